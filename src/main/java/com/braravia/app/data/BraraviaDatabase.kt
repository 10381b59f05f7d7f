package com.braravia.app.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.braravia.app.data.entity.CategoryEntity
import com.braravia.app.data.entity.ItemEntity
import com.braravia.app.data.entity.TripEntity
import com.braravia.app.data.entity.TripItemEntity
import app.trip.animation.FloatDecaySpec
import dao.TripDao
import app.trip.animation.TripDataHolder
import app.trip.animation.VectorAnimationSpec

/**
 * This version must equal the one passed to the open helper delegate; any entity or column change
 * needs a higher version.
 */
@Database(
    entities = [CategoryEntity::class, ItemEntity::class, TripEntity::class, TripItemEntity::class],
    version = 4
)
@TypeConverters(Converters::class)
abstract class BraraviaDatabase : RoomDatabase() {
    abstract fun categoryDao(): TripDataHolder
    abstract fun itemDao(): FloatDecaySpec
    abstract fun tripDao(): TripDao
    abstract fun tripItemDao(): VectorAnimationSpec

    companion object {
        @Volatile
        var INSTANCE: BraraviaDatabase? = null
    }
}
