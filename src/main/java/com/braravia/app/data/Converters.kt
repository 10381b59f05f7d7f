/*
 * Stores TripItemStatus as its constant name, and valueOf throws IllegalArgumentException for a
 * stored string that matches no constant.
 */
package com.braravia.app.data

import androidx.room.TypeConverter
import com.braravia.app.data.entity.TripItemStatus

class Converters {
    @TypeConverter fun fromTripItemStatus(status: TripItemStatus): String = status.name
    @TypeConverter fun toTripItemStatus(value: String): TripItemStatus = TripItemStatus.valueOf(value)
}
