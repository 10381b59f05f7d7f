/*
 * Immutable value pairing a trip item's ids, status, packed quantity and notes with its item's
 * name, emoji, description, quantity and optional category.
 */
package app.trip.animation

import com.braravia.app.data.entity.TripItemStatus

data class TripItemWithDetails(
    val tripItemId: Long,
    val tripId: Long,
    val itemId: Long,
    val itemName: String,
    val itemEmoji: String,
    val itemDescription: String,
    val itemQuantity: Int,
    val categoryId: Long?,
    val status: TripItemStatus,
    val packedQuantity: Int,
    val notes: String
)
