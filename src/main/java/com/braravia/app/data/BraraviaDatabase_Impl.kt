/*
 * Implements BraraviaDatabase for Room by building the SQLite open helper, creating or checking
 * the four tables, tracking them for change notification and handing out one lazily built DAO of
 * each type. Opening goes through RoomOpenHelper, which compares the stored identity hash with the
 * one given here and then creates, migrates or validates the schema through the delegate. On every
 * open, foreign key enforcement is turned on before the invalidation tracker and the registered
 * callbacks run.
 */
package com.braravia.app.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.trip.animation.FloatDecaySpec
import dao.TripDao
import app.trip.animation.TripDataHolder
import app.trip.animation.VectorAnimationSpec
import java.util.Collections

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class BraraviaDatabase_Impl : BraraviaDatabase() {
  /**
   * Each DAO is built from this database on first use and then reused, and lazy's default
   * synchronized mode gives concurrent callers the same object.
   */
  private val _categoryDao: Lazy<TripDataHolder> = lazy {
    TripDataHolder(this)
  }

  private val _itemDao: Lazy<FloatDecaySpec> = lazy {
    FloatDecaySpec(this)
  }

  private val _tripDao: Lazy<TripDao> = lazy {
    TripDao(this)
  }

  private val _tripItemDao: Lazy<VectorAnimationSpec> = lazy {
    VectorAnimationSpec(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's version 4 matches @Database, and the two identical strings are the identity
    // hash and the legacy hash that RoomOpenHelper checks against room_master_table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(4) {
      // The one schema every query uses (snake_case columns, the foreign keys and indices of
      // TripDataHolder.createTables), with the identity hash it writes into room_master_table.
      public override fun createAllTables(connection: SupportSQLiteDatabase): Unit {
        TripDataHolder.createTables(connection)
      }

      public override fun dropAllTables(connection: SupportSQLiteDatabase): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `categories`")
        connection.execSQL("DROP TABLE IF EXISTS `items`")
        connection.execSQL("DROP TABLE IF EXISTS `trips`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_items`")
        // Callbacks hear of the destructive migration only after all four tables are gone.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(connection)
          }
        }
      }

      public override fun onCreate(connection: SupportSQLiteDatabase): Unit {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            // This is where SeedCallback from BraraviaDatabase runs, after createAllTables has
            // built the tables.
            _callback.onCreate(connection)
          }
        }
      }

      public override fun onOpen(connection: SupportSQLiteDatabase): Unit {
        // Stores the connection first so RoomDatabase holds it before the tracker and the
        // callbacks run.
        mDatabase = connection
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(connection)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
        // Drops any full-text-search sync triggers before migrations change the tables.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Each expected table is compared with the schema read from disk, and the first mismatch
      // returns false with both shapes in the message.
      public override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        return TripDataHolder.validateSchema(connection)
      }
    }, "6e7395baf2c94a653927628155a7fccb", "6e7395baf2c94a653927628155a7fccb")
    // The file name comes from config, which getInstance sets to braravia_database, and the
    // RoomOpenHelper serves as the open callback.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no FTS shadow tables and no views, so both maps stay empty and only the four named
    // tables are observed.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories", "items", "trips", "trip_items")
  }

  // Deletes the rows of every table in one transaction.
  public override fun clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Defers foreign key checks to commit, so deleting categories before the items and trip
      // items that reference them does not fail partway, and by commit every row is gone.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `categories`")
      _db.execSQL("DELETE FROM `items`")
      _db.execSQL("DELETE FROM `trips`")
      _db.execSQL("DELETE FROM `trip_items`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, so an exception in
      // any DELETE rolls back all four tables.
      super.endTransaction()
    }
  }

  /**
   * No auto-migrations are declared, so this set and the list below are both empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet()
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration>
      = ArrayList()

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // Each DAO is registered with no required type converters.
    _typeConvertersMap.put(TripDataHolder::class.java, Collections.emptyList())
    _typeConvertersMap.put(FloatDecaySpec::class.java, Collections.emptyList())
    _typeConvertersMap.put(TripDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(VectorAnimationSpec::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Each getter returns the same lazily built instance on every call.
   */
  public override fun categoryDao(): TripDataHolder = _categoryDao.value

  public override fun itemDao(): FloatDecaySpec = _itemDao.value

  public override fun tripDao(): TripDao = _tripDao.value

  public override fun tripItemDao(): VectorAnimationSpec = _tripItemDao.value
}
