/*
 * Holds one object whose type depends on the constructor used, and offers unrelated operations
 * that each cast that object to the type they need. These operations are a trip-item query flow,
 * reading a unit from a parcel, resizing and transforming a canvas, a load-state observable,
 * assigning the locale and mapping keys to commands. A caller may only use the methods whose cast
 * matches the held object; any other call fails at the cast. The two companion functions need no
 * instance: they create and check the trip and item tables on a database they are passed. No state
 * is shared between methods except the held object.
 */
package app.trip.animation

import android.os.Parcel
import android.view.KeyEvent

import androidx.emoji2.text.a_2
import androidx.emoji2.text.h_2
import androidx.emoji2.text.i_2
import androidx.emoji2.text.j_2
import androidx.emoji2.text.k_2

import com.braravia.app.data.BraraviaDatabase

import drawing.DrawHost

import emojisupport.ConstantFlag
import emojisupport.FontLoadCallback

import functions.ShortcutPredicate

import geometry.OffsetBits
import geometry.SizeBits

import indexing.IndexedEntry
import indexing.IndexedSource

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

import keyevents.BoxedKeyEvent
import keyevents.KeyEventKeys
import keyevents.KeyIds

import keys.KeyCommandMapper
import keys.KeyMappingDefaults
import keys.ShortcutKeys

import kotlinx.coroutines.flow.Flow

import locale.AppLocales

import measure.UnitPacking

import query.BoundQuery
import query.QueryFlows
import query.ValidationOutcome

import schema.ColumnInfo
import schema.ForeignKeyInfo
import schema.IndexInfo
import schema.TableSchema

import sql.SqlScripts

import sqlite.SqlDatabase
import sqlite.execute

import state.ObservableValue
import state.StateFactory
import state.StatePolicies

import support.LoaderCallback

import units.UnitType
import units.UnitValue

/**
 * a, get and mapKeyCode are the interface overrides here, and each reads dataHolder as a different
 * type.
 */
class TripDataHolder : i_2, IndexedSource, KeyCommandMapper {

    /**
     * This is a public Java field, so callers can replace the held object after construction; the
     * type held at call time decides which methods work.
     */
    @JvmField
    var dataHolder: Any? = null

    // The held object: the database for the category DAO, the trip-item DAO for the trip repository.
    val value: Any?
        get() = dataHolder

    /**
     * Leaves dataHolder null, so every method that casts it fails until a value is assigned.
     */
    constructor()

    constructor(data: Any?) {
        this.dataHolder = data
    }

    /**
     * The code picks the held object: 3 gives the LocaleHolder that setLocale needs, 4 an empty
     * LinkedHashMap, 14 the shared KeyMappingDefaults instance and 16 an AtomicInteger at 0. Any
     * other value, including 0 or a negative number, gives a CopyOnWriteArrayList.
     */
    constructor(size: Int) {
        when (size) {
            3 -> this.dataHolder = LocaleHolder()
            4 -> this.dataHolder = LinkedHashMap<Any?, Any?>()
            14 -> this.dataHolder = KeyMappingDefaults.instance
            16 -> this.dataHolder = AtomicInteger(0)
            else -> {
                this.dataHolder = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * observeTripItems casts this DAO back, and the DAO's database property supplies the database
     * for the query flow.
     */
    constructor(dao: TripItemDao) {
        this.dataHolder = dao
    }

    companion object {
        /**
         * Creates four tables with their indexes, then writes the identity row. Every statement
         * uses IF NOT EXISTS or INSERT OR REPLACE, so running it again on a database that is
         * already set up raises no error.
         */
        @JvmStatic
        fun createTables(db: SqlDatabase) {
            // items references categories, and trip_items references both trips and items, all
            // with ON DELETE CASCADE. With SQLite foreign keys enabled, deleting a category
            // removes its items and, through them, their trip_items rows. Deleting a trip removes
            // only its trip_items rows.
            SqlScripts.executeAll(
                db,
                "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon_name` TEXT NOT NULL, `color` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `is_packed` INTEGER NOT NULL, `category_id` INTEGER, `notes` TEXT NOT NULL, `priority` INTEGER NOT NULL, `image_uri` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_items_category_id` ON `items` (`category_id`)",
                "CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `destination` TEXT NOT NULL, `emoji` TEXT NOT NULL, `start_date` INTEGER, `end_date` INTEGER, `notes` TEXT NOT NULL, `created_at` INTEGER NOT NULL)"
            )
            // The unique index on (trip_id, item_id) allows an item at most once per trip, so a
            // second insert of the same pair hits a uniqueness conflict.
            SqlScripts.executeAll(
                db,
                "CREATE TABLE IF NOT EXISTS `trip_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `packed_quantity` INTEGER NOT NULL, `notes` TEXT NOT NULL, FOREIGN KEY(`trip_id`) REFERENCES `trips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`item_id`) REFERENCES `items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_trip_items_trip_id` ON `trip_items` (`trip_id`)",
                "CREATE INDEX IF NOT EXISTS `index_trip_items_item_id` ON `trip_items` (`item_id`)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_trip_items_trip_id_item_id` ON `trip_items` (`trip_id`, `item_id`)"
            )
            db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Only the row with key 42 is ever written, and INSERT OR REPLACE overwrites it, so
            // the table keeps exactly one identity row.
            db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e7395baf2c94a653927628155a7fccb')")
        }

        /**
         * Compares each table's expected layout with what TableSchema.read finds, in the order
         * categories, items, trips, trip_items. It returns at the first mismatch with a message
         * that names the table and shows both layouts, so later tables go unchecked.
         */
        @JvmStatic
        fun validateSchema(db: SqlDatabase): ValidationOutcome {
            val hashMap = HashMap<String, ColumnInfo>(6)
            // The third argument is true exactly for the NOT NULL columns in createTables, and the
            // fourth is 1 only for id, its PRIMARY KEY. Any change to the DDL must be copied here
            // or validation fails.
            hashMap["id"] = ColumnInfo("id", "INTEGER", true, 1, null, 1)
            hashMap["name"] = ColumnInfo("name", "TEXT", true, 0, null, 1)
            hashMap["icon_name"] = ColumnInfo("icon_name", "TEXT", true, 0, null, 1)
            hashMap["color"] = ColumnInfo("color", "INTEGER", true, 0, null, 1)
            hashMap["sort_order"] = ColumnInfo("sort_order", "INTEGER", true, 0, null, 1)
            hashMap["created_at"] = ColumnInfo("created_at", "INTEGER", true, 0, null, 1)
            val expectedCategories = TableSchema("categories", hashMap, HashSet<ForeignKeyInfo>(0), HashSet<IndexInfo>(0))
            val foundCategories = TableSchema.read(db, "categories")
            if (expectedCategories != foundCategories) return ValidationOutcome("categories(com.braravia.app.data.entity.CategoryEntity).\n Expected:\n$expectedCategories\n Found:\n$foundCategories", false)

            val hashMap2 = HashMap<String, ColumnInfo>(12)
            hashMap2["id"] = ColumnInfo("id", "INTEGER", true, 1, null, 1)
            hashMap2["name"] = ColumnInfo("name", "TEXT", true, 0, null, 1)
            hashMap2["emoji"] = ColumnInfo("emoji", "TEXT", true, 0, null, 1)
            hashMap2["description"] = ColumnInfo("description", "TEXT", true, 0, null, 1)
            hashMap2["quantity"] = ColumnInfo("quantity", "INTEGER", true, 0, null, 1)
            hashMap2["is_packed"] = ColumnInfo("is_packed", "INTEGER", true, 0, null, 1)
            // category_id and image_uri are the only nullable columns of items, which is why their
            // third argument is false.
            hashMap2["category_id"] = ColumnInfo("category_id", "INTEGER", false, 0, null, 1)
            hashMap2["notes"] = ColumnInfo("notes", "TEXT", true, 0, null, 1)
            hashMap2["priority"] = ColumnInfo("priority", "INTEGER", true, 0, null, 1)
            hashMap2["image_uri"] = ColumnInfo("image_uri", "TEXT", false, 0, null, 1)
            hashMap2["created_at"] = ColumnInfo("created_at", "INTEGER", true, 0, null, 1)
            hashMap2["updated_at"] = ColumnInfo("updated_at", "INTEGER", true, 0, null, 1)
            val hashSet = HashSet<ForeignKeyInfo>(1)
            // CASCADE and NO ACTION match the DDL's ON DELETE and ON UPDATE clauses, and the
            // column lists pair category_id with categories.id.
            hashSet.add(ForeignKeyInfo("categories", "CASCADE", "NO ACTION", listOf("category_id"), listOf("id")))
            val hashSet2 = HashSet<IndexInfo>(1)
            hashSet2.add(IndexInfo("index_items_category_id", false, listOf("category_id"), listOf("ASC")))
            val expectedItems = TableSchema("items", hashMap2, hashSet, hashSet2)
            val foundItems = TableSchema.read(db, "items")
            if (expectedItems != foundItems) return ValidationOutcome("items(com.braravia.app.data.entity.ItemEntity).\n Expected:\n$expectedItems\n Found:\n$foundItems", false)

            val hashMap3 = HashMap<String, ColumnInfo>(8)
            hashMap3["id"] = ColumnInfo("id", "INTEGER", true, 1, null, 1)
            hashMap3["name"] = ColumnInfo("name", "TEXT", true, 0, null, 1)
            hashMap3["destination"] = ColumnInfo("destination", "TEXT", true, 0, null, 1)
            hashMap3["emoji"] = ColumnInfo("emoji", "TEXT", true, 0, null, 1)
            // start_date and end_date are nullable in the DDL, so a trip may have no dates and
            // still validate.
            hashMap3["start_date"] = ColumnInfo("start_date", "INTEGER", false, 0, null, 1)
            hashMap3["end_date"] = ColumnInfo("end_date", "INTEGER", false, 0, null, 1)
            hashMap3["notes"] = ColumnInfo("notes", "TEXT", true, 0, null, 1)
            hashMap3["created_at"] = ColumnInfo("created_at", "INTEGER", true, 0, null, 1)
            val expectedTrips = TableSchema("trips", hashMap3, HashSet<ForeignKeyInfo>(0), HashSet<IndexInfo>(0))
            val foundTrips = TableSchema.read(db, "trips")
            if (expectedTrips != foundTrips) return ValidationOutcome("trips(com.braravia.app.data.entity.TripEntity).\n Expected:\n$expectedTrips\n Found:\n$foundTrips", false)

            val hashMap4 = HashMap<String, ColumnInfo>(6)
            hashMap4["id"] = ColumnInfo("id", "INTEGER", true, 1, null, 1)
            hashMap4["trip_id"] = ColumnInfo("trip_id", "INTEGER", true, 0, null, 1)
            hashMap4["item_id"] = ColumnInfo("item_id", "INTEGER", true, 0, null, 1)
            hashMap4["status"] = ColumnInfo("status", "TEXT", true, 0, null, 1)
            hashMap4["packed_quantity"] = ColumnInfo("packed_quantity", "INTEGER", true, 0, null, 1)
            hashMap4["notes"] = ColumnInfo("notes", "TEXT", true, 0, null, 1)
            val hashSet3 = HashSet<ForeignKeyInfo>(2)
            hashSet3.add(ForeignKeyInfo("trips", "CASCADE", "NO ACTION", listOf("trip_id"), listOf("id")))
            hashSet3.add(ForeignKeyInfo("items", "CASCADE", "NO ACTION", listOf("item_id"), listOf("id")))
            val hashSet4 = HashSet<IndexInfo>(3)
            hashSet4.add(IndexInfo("index_trip_items_trip_id", false, listOf("trip_id"), listOf("ASC")))
            hashSet4.add(IndexInfo("index_trip_items_item_id", false, listOf("item_id"), listOf("ASC")))
            // This composite index is the only one marked unique, with both columns ascending,
            // matching CREATE UNIQUE INDEX in createTables.
            hashSet4.add(IndexInfo("index_trip_items_trip_id_item_id", true, listOf("trip_id", "item_id"), listOf("ASC", "ASC")))
            val expectedTripItems = TableSchema("trip_items", hashMap4, hashSet3, hashSet4)
            val foundTripItems = TableSchema.read(db, "trip_items")
            if (expectedTripItems != foundTripItems) return ValidationOutcome("trip_items(com.braravia.app.data.entity.TripItemEntity).\n Expected:\n$expectedTripItems\n Found:\n$foundTripItems", false)

            // A null message with true is returned only after all four tables have matched.
            return ValidationOutcome(null, true)
        }
    }

    /**
     * The pool has zero core threads, at most one thread and a 15-second keep-alive. With an
     * unbounded deque, tasks run one at a time, and allowCoreThreadTimeOut lets the thread end
     * after 15 idle seconds. The executor itself is passed into the task along with this holder
     * and the callback.
     */
    override fun a(loaderCallback: LoaderCallback) {
        val threadFactory = a_2("EmojiCompatInitializer")
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(), threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(k_2(this, loaderCallback, threadPoolExecutor))
    }

    // The first byte selects the unit type; no value follows for an unspecified unit.
    fun readUnit(): Long {
        val parcel = this.dataHolder as Parcel
        // The two constants are 1 and 2 shifted left by 32 bits (1L shl 32 = 4294967296), which
        // puts the type in the high word. Any other byte gives 0, and then no value is read after
        // the type byte.
        val unitType = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        if (UnitType.matches(unitType, 0L)) {
            return UnitValue.UNSPECIFIED
        }
        // For example, type byte 2 gives 8589934592, then the next float, say 1.5, is read and
        // packed with it. The float must be written right after the byte for the reads to line up.
        return UnitPacking.pack(unitType, parcel.readFloat())
    }

    /**
     * Returns a constant true flag when j_2.a().b() is 1. Otherwise it returns a mutable state
     * that starts false, after handing the instance a FontLoadCallback that holds this state and
     * this holder.
     */
    fun load(): ObservableValue {
        val emojiCompat = j_2.a()
        return if (emojiCompat.b() == 1) {
            ConstantFlag(true)
        } else {
            val loadedState = StateFactory.createMutable(false, StatePolicies.structural)
            val initCallback = FontLoadCallback(loadedState, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(initCallback)
                } else {
                    val handler = emojiCompat.d
                    val loadState = emojiCompat.c
                    handler.post(h_2(listOf(initCallback), loadState, null))
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }
            loadedState
        }
    }

    /**
     * Joins trip_items with items for one trip and returns a flow built from the database, the two
     * table names and a DaoQueryCallable over the bound statement.
     */
    fun observeTripItems(tripId: Long): Flow<*> {
        val tripItemDao = this.dataHolder as TripItemDao
        // Rows are ordered by status descending as text, then by higher priority first, then by
        // name A to Z. Because status is text, its order follows the stored strings.
        val sql = "\n        SELECT ti.id AS tripItemId, ti.trip_id AS tripId, ti.item_id AS itemId," +
                "\n               i.name AS itemName, i.emoji AS itemEmoji, i.description AS itemDescription," +
                "\n               i.quantity AS itemQuantity, i.category_id AS categoryId," +
                "\n               ti.status, ti.packed_quantity AS packedQuantity, ti.notes" +
                "\n        FROM trip_items ti" +
                "\n        INNER JOIN items i ON ti.item_id = i.id" +
                "\n        WHERE ti.trip_id = ?" +
                "\n        ORDER BY ti.status DESC, i.priority DESC, i.name ASC" +
                "\n    "
        // The statement is acquired for one argument, and tripId is bound at index 1, the single ?
        // in WHERE.
        val stmt = BoundQuery.acquire(1, sql)
        stmt.bind(tripId, 1)

        // These are the two tables the join reads, handed to the flow builder together with the
        // query.
        val tables = arrayOf("trip_items", "items")

        return QueryFlows.create(
            tripItemDao.database as BraraviaDatabase,
            tables,
            DaoQueryCallable(tripItemDao, stmt, 0)
        )
    }

    /**
     * Shrinks the draw host by size plus offset in width and by x plus y in height, then moves the
     * canvas origin by (size, x). For example, a 100 by 50 host with size 10, x 5, offset 10 and y
     * 5 becomes 80 by 40 and is translated by (10, 5).
     */
    fun resizeAndTranslate(
        size: Float,
        x: Float,
        offset: Float,
        y: Float
    ) {

        val drawHost = dataHolder as DrawHost

        val canvas = drawHost.canvas()

        val newBounds = LoaderCallback.packSize(
            SizeBits.width(drawHost.size()) - (offset + size),
            SizeBits.height(drawHost.size()) - (y + x)
        )

        // A negative width or height throws IllegalArgumentException before resize, so on failure
        // neither the host size nor the canvas changes.
        require(
            SizeBits.width(newBounds) >= 0f &&
                    SizeBits.height(newBounds) >= 0f
        ) { "Width and height must be greater than or equal to zero" }

        drawHost.resize(newBounds)

        canvas.translate(size, x)
    }


    /**
     * Ignores index and returns the held entry for every position.
     */
    override fun get(index: Int): IndexedEntry {
        return dataHolder as IndexedEntry
    }

    /**
     * The offset is a packed Long, and OffsetBits extracts its x and y parts.
     */
    fun applyOffset(offset: Long) {

        val drawHost = dataHolder as DrawHost
        val canvas = drawHost.canvas()

        // The transform is applied about the offset, then only the translation is undone, so the
        // transform stays applied around that pivot.
        canvas.translate(
            OffsetBits.x(offset),
            OffsetBits.y(offset)
        )

        canvas.applyTransform()

        canvas.translate(
            -OffsetBits.x(offset),
            -OffsetBits.y(offset)
        )
    }

    /**
     * Requires the LocaleHolder made by the size-3 constructor, and stores
     * AppLocales.defaultLocale as read at call time.
     */
    fun setLocale() {
        val locale = AppLocales.defaultLocale
        (dataHolder as LocaleHolder).locale = locale
    }

    // Returns the command code for the key event, or 0 when it maps to no command.
    override fun mapKeyCode(event: KeyEvent): Int {
        // The predicate is evaluated once for the Shift branch and, when that does not return,
        // once more for the shortcut branch.
        val shortcutPredicate = dataHolder as ShortcutPredicate

        val isShortcut = shortcutPredicate.invoke(BoxedKeyEvent(event)) as Boolean

        // With the predicate true and Shift held, only Z maps, to 47. Every other key returns 0
        // without trying the branches below, so Shift plus C gives 0, not 17.
        if (isShortcut && event.isShiftPressed) {
            return if (KeyIds.same(KeyEventKeys.keyOf(event), ShortcutKeys.Z)) 47 else 0
        }

        val isShortcutAgain = shortcutPredicate.invoke(BoxedKeyEvent(event)) as Boolean

        // For example, with the predicate true, Z gives 46 and Y gives 47, the same code as Shift
        // plus Z. C and INSERT both give 17.
        return if (isShortcutAgain) {
            val keyCodeV = KeyEventKeys.keyOf(event)
            when {
                KeyIds.same(keyCodeV, ShortcutKeys.C) || KeyIds.same(keyCodeV, ShortcutKeys.INSERT) -> 17
                KeyIds.same(keyCodeV, ShortcutKeys.V)                                              -> 18
                KeyIds.same(keyCodeV, ShortcutKeys.X)                                              -> 19
                KeyIds.same(keyCodeV, ShortcutKeys.A)                                              -> 26
                KeyIds.same(keyCodeV, ShortcutKeys.Y)                                              -> 47
                KeyIds.same(keyCodeV, ShortcutKeys.Z)                                              -> 46
                else                                                                               -> 0
            }
        } else if (event.isCtrlPressed) {
            // Ctrl held while the predicate is false maps to nothing, so such keys never reach the
            // navigation tables below.
            0
        } else {
            // Shift with the arrow, page, home and end keys gives codes 27 to 32, 39 and 40, a
            // range separate from the plain table below. Shift plus INSERT gives 18, the same code
            // as PASTE.
            if (event.isShiftPressed) {
                val keyCodeV2 = KeyEventKeys.keyOf(event)
                when {
                    KeyIds.same(keyCodeV2, ShortcutKeys.LEFT)      -> 27
                    KeyIds.same(keyCodeV2, ShortcutKeys.RIGHT)     -> 28
                    KeyIds.same(keyCodeV2, ShortcutKeys.UP)        -> 29
                    KeyIds.same(keyCodeV2, ShortcutKeys.DOWN)      -> 30
                    KeyIds.same(keyCodeV2, ShortcutKeys.PAGE_UP)   -> 31
                    KeyIds.same(keyCodeV2, ShortcutKeys.PAGE_DOWN) -> 32
                    KeyIds.same(keyCodeV2, ShortcutKeys.HOME)      -> 39
                    KeyIds.same(keyCodeV2, ShortcutKeys.END)       -> 40
                    KeyIds.same(keyCodeV2, ShortcutKeys.INSERT)    -> 18
                    else                                           -> 0
                }
            } else {
                // With no modifier, the dedicated PASTE, CUT and COPY keys give 18, 19 and 17, the
                // same codes as V, X and C under the predicate. Any unlisted key gives 0.
                val keyCodeV3 = KeyEventKeys.keyOf(event)
                when {
                    KeyIds.same(keyCodeV3, ShortcutKeys.LEFT)      -> 1
                    KeyIds.same(keyCodeV3, ShortcutKeys.RIGHT)     -> 2
                    KeyIds.same(keyCodeV3, ShortcutKeys.UP)        -> 11
                    KeyIds.same(keyCodeV3, ShortcutKeys.DOWN)      -> 12
                    KeyIds.same(keyCodeV3, ShortcutKeys.PAGE_UP)   -> 13
                    KeyIds.same(keyCodeV3, ShortcutKeys.PAGE_DOWN) -> 14
                    KeyIds.same(keyCodeV3, ShortcutKeys.HOME)      -> 7
                    KeyIds.same(keyCodeV3, ShortcutKeys.END)       -> 8
                    KeyIds.same(keyCodeV3, ShortcutKeys.ENTER)     -> 44
                    KeyIds.same(keyCodeV3, ShortcutKeys.BACKSPACE) -> 20
                    KeyIds.same(keyCodeV3, ShortcutKeys.DELETE)    -> 21
                    KeyIds.same(keyCodeV3, ShortcutKeys.PASTE)     -> 18
                    KeyIds.same(keyCodeV3, ShortcutKeys.CUT)       -> 19
                    KeyIds.same(keyCodeV3, ShortcutKeys.COPY)      -> 17
                    KeyIds.same(keyCodeV3, ShortcutKeys.TAB)       -> 45
                    else                                           -> 0
                }
            }
        }
    }
}
