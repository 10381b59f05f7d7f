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
   * Each DAO is built on first access and then reused; lazy's default lock means concurrent
   * callers share one instance.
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
    // The 4 here must equal the @Database version.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(4) {
      public override fun createAllTables(connection: SupportSQLiteDatabase): Unit {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT NOT NULL, `color` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `isPacked` INTEGER NOT NULL, `categoryId` INTEGER, `notes` TEXT NOT NULL, `priority` INTEGER NOT NULL, `imageUri` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `destination` TEXT NOT NULL, `emoji` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Deleting a trip deletes its trip_items through the cascade, but only when onOpen has
        // turned foreign keys on. itemId and categoryId have no foreign key, so deleting an item
        // or category leaves these values as they are.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `trip_items` (`id` INTEGER NOT NULL, `tripId` INTEGER NOT NULL, `itemId` INTEGER, `itemName` TEXT NOT NULL, `itemEmoji` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `isPacked` INTEGER NOT NULL, `status` TEXT NOT NULL, `categoryId` INTEGER, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`tripId`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Lets the cascade and per-trip lookups find rows by tripId without a full table scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_items_tripId` ON `trip_items` (`tripId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This hash must equal the first hash passed to RoomOpenHelper; a stored hash that differs
        // is treated as a schema mismatch when the database opens.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e19cc9141a41ff4863d7b17c0803e78')")
      }

      // Tables are dropped before the callbacks hear of the destructive migration, so they see an
      // empty schema.
      public override fun dropAllTables(connection: SupportSQLiteDatabase): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `categories`")
        connection.execSQL("DROP TABLE IF EXISTS `items`")
        connection.execSQL("DROP TABLE IF EXISTS `trips`")
        connection.execSQL("DROP TABLE IF EXISTS `trip_items`")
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
            _callback.onCreate(connection)
          }
        }
      }

      public override fun onOpen(connection: SupportSQLiteDatabase): Unit {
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

      // No FTS tables are declared here, so this finds no triggers to drop.
      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Each expected table is compared with the schema read from disk, and the first mismatch
      // returns false with both shapes in the message. In each Column, true means NOT NULL, and 1
      // marks the column's position in the primary key.
      public override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsCategories: MutableMap<String, TableInfo.Column> = mutableMapOf(Pair("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)), Pair("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("iconName", TableInfo.Column("iconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("color", TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)))
        val _foreignKeysCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCategories: TableInfo = TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories)
        val _existingCategories: TableInfo = read(connection, "categories")
        if (!_infoCategories.equals(_existingCategories)) {
          return RoomOpenHelper.ValidationResult(false, """
              |categories(com.braravia.app.data.entity.CategoryEntity).
              | Expected:
              |""".trimMargin() + _infoCategories + "\n" +
              """
              | Found:
              |""".trimMargin() + _existingCategories)
        }
        val _columnsItems: MutableMap<String, TableInfo.Column> = mutableMapOf(Pair("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)), Pair("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("emoji", TableInfo.Column("emoji", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("isPacked", TableInfo.Column("isPacked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("categoryId", TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("notes", TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("imageUri", TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)))
        val _foreignKeysItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesItems: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoItems: TableInfo = TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems)
        val _existingItems: TableInfo = read(connection, "items")
        if (!_infoItems.equals(_existingItems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |items(com.braravia.app.data.entity.ItemEntity).
              | Expected:
              |""".trimMargin() + _infoItems + "\n" +
              """
              | Found:
              |""".trimMargin() + _existingItems)
        }
        val _columnsTrips: MutableMap<String, TableInfo.Column> = mutableMapOf(Pair("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)), Pair("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("destination", TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("emoji", TableInfo.Column("emoji", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("startDate", TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("endDate", TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("notes", TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)))
        val _foreignKeysTrips: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrips: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrips: TableInfo = TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips)
        val _existingTrips: TableInfo = read(connection, "trips")
        if (!_infoTrips.equals(_existingTrips)) {
          return RoomOpenHelper.ValidationResult(false, """
              |trips(com.braravia.app.data.entity.TripEntity).
              | Expected:
              |""".trimMargin() + _infoTrips + "\n" +
              """
              | Found:
              |""".trimMargin() + _existingTrips)
        }
        val _columnsTripItems: MutableMap<String, TableInfo.Column> = mutableMapOf(Pair("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)), Pair("tripId", TableInfo.Column("tripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("itemId", TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("itemName", TableInfo.Column("itemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("itemEmoji", TableInfo.Column("itemEmoji", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("isPacked", TableInfo.Column("isPacked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("categoryId", TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("notes", TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)), Pair("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)))
        // The arguments are on delete CASCADE and on update NO ACTION, and they must match the
        // CREATE TABLE statement exactly.
        val _foreignKeysTripItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf(TableInfo.ForeignKey("trips", "CASCADE", "NO ACTION", listOf("tripId"), listOf("id")))
        val _indicesTripItems: MutableSet<TableInfo.Index> = mutableSetOf(TableInfo.Index("index_trip_items_tripId", false, listOf("tripId"), listOf("ASC")))
        val _infoTripItems: TableInfo = TableInfo("trip_items", _columnsTripItems, _foreignKeysTripItems, _indicesTripItems)
        val _existingTripItems: TableInfo = read(connection, "trip_items")
        if (!_infoTripItems.equals(_existingTripItems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |trip_items(com.braravia.app.data.entity.TripItemEntity).
              | Expected:
              |""".trimMargin() + _infoTripItems + "\n" +
              """
              | Found:
              |""".trimMargin() + _existingTripItems)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "8e19cc9141a41ff4863d7b17c0803e78", "412da0bab1d3f1368022cc77299df726")
    // A null config.name gives an in-memory database that is lost when it is closed.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * There are no shadow tables and no views, so only these four tables are observed for changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories", "items", "trips", "trip_items")
  }

  // Deletes the rows of every table in one transaction.
  public override fun clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `categories`")
      _db.execSQL("DELETE FROM `items`")
      _db.execSQL("DELETE FROM `trips`")
      _db.execSQL("DELETE FROM `trip_items`")
      // If any delete throws, this line is skipped and endTransaction rolls every table back.
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
    }
  }

  /**
   * There are no auto-migrations, so no specs are needed and an empty list is returned.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet()
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration>
      = ArrayList()

  /**
   * Every DAO maps to an empty list, meaning none needs a type converter instance supplied at
   * build time.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(TripDataHolder::class.java, Collections.emptyList())
    _typeConvertersMap.put(FloatDecaySpec::class.java, Collections.emptyList())
    _typeConvertersMap.put(TripDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(VectorAnimationSpec::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns the same instance on every call.
   */
  public override fun categoryDao(): TripDataHolder = _categoryDao.value

  public override fun itemDao(): FloatDecaySpec = _itemDao.value

  public override fun tripDao(): TripDao = _tripDao.value

  public override fun tripItemDao(): VectorAnimationSpec = _tripItemDao.value
}
