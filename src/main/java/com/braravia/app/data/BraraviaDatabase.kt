/*
 * Defines the Room database of four tables at schema version 4 and keeps one shared instance built
 * under a lock. The seed callback runs the category and item seeders when the tables are first
 * created, and callers reach the tables through the four abstract DAO getters.
 */
package com.braravia.app.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.seed.DatabaseSeeder
import androidx.room.TypeConverters
import com.braravia.app.data.entity.CategoryEntity
import com.braravia.app.data.entity.ItemEntity
import com.braravia.app.data.entity.TripEntity
import com.braravia.app.data.entity.TripItemEntity
import app.trip.animation.FloatDecaySpec
import dao.TripDao
import app.trip.animation.TripDataHolder
import app.trip.animation.VectorAnimationSpec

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
        /**
         * Volatile so that the unlocked first read in getInstance sees an instance published by
         * another thread.
         */
        @Volatile
        var INSTANCE: BraraviaDatabase? = null

        /** Builds the database once (Room loads BraraviaDatabase_Impl) and keeps it in INSTANCE. */
        fun getInstance(context: Context): BraraviaDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock because another thread may have built it while this
                // one waited, and the application context keeps the singleton from holding an
                // Activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, BraraviaDatabase::class.java, "braravia_database")
                    .addCallback(SeedCallback)
                    .build()
                    .also { INSTANCE = it }
            }

        // On first creation fills the catalogue: the categories first, since every item points at one.
        private object SeedCallback : RoomDatabase.Callback() {
            /**
             * Runs only when Room creates the tables, not on later opens.
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                DatabaseSeeder.seedCategories(db)
                DatabaseSeeder.seedItems(db)
            }
        }
    }
}
