package com.braravia.app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A new row starts unselected, with nothing packed and no notes. Deleting its trip or its item
 * deletes the row; an item is linked to a trip at most once.
 */
@Entity(
    tableName = "trip_items",
    foreignKeys = [
        ForeignKey(entity = TripEntity::class, parentColumns = ["id"], childColumns = ["trip_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = ItemEntity::class, parentColumns = ["id"], childColumns = ["item_id"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("trip_id"), Index("item_id"), Index(value = ["trip_id", "item_id"], unique = true)]
)
data class TripItemEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "trip_id")
    val tripId: Long,
    @ColumnInfo(name = "item_id")
    val itemId: Long,
    val status: TripItemStatus = TripItemStatus.NOT_SELECTED,
    @ColumnInfo(name = "packed_quantity")
    val packedQuantity: Int = 0,
    val notes: String = ""
)
