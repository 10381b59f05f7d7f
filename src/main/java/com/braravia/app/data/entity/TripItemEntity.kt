package com.braravia.app.data.entity

/**
 * A new row starts unselected, with nothing packed and no notes.
 */
data class TripItemEntity(
    val id: Long = 0,
    val tripId: Long,
    val itemId: Long,
    val status: TripItemStatus = TripItemStatus.NOT_SELECTED,
    val packedQuantity: Int = 0,
    val notes: String = ""
)
