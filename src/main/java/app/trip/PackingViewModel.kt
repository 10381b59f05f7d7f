/*
 * Backs a trip's packing screen: it loads one trip and its items, exposes Room-built flows for
 * categories and for one category's trip items, changes an item's status, and shares the list as
 * text. loadTrip has to run before shareList, which reads currentTrip and does nothing while it is
 * null. tripItems holds a one-off snapshot taken by loadTrip, while categories and
 * observeTripItems come from RoomTasks.createFlow with the tables they read. Status changes are
 * only written to the database; they never touch the snapshot held in tripItems.
 */
package app.trip

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.db.RoomTasks
import app.db.SqlQuery
import app.repository.DaoRepository
import app.trip.animation.DaoTask
import app.trip.animation.TripItemDao
import app.trip.animation.TripItemStatusUpdate
import app.trip.animation.TripItemWithDetails
import app.trip.animation.TripItemsQuery
import app.trip.animation.TripRepository
import com.braravia.app.data.BraraviaDatabase
import com.braravia.app.data.entity.CategoryEntity
import com.braravia.app.data.entity.ItemEntity
import com.braravia.app.data.entity.TripEntity
import com.braravia.app.data.entity.TripItemStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class PackingViewModel(application: Application) : AndroidViewModel(application) {

    private val database = BraraviaDatabase.getInstance(application)
    
    val tripRepository = DaoRepository(database.tripDao())
    val packingRepository = TripRepository(database.tripItemDao())
    val itemRepository = DaoRepository(database.itemDao())

    /**
     * Used only by the categories flow, which passes its value field as the database.
     */
    private val categoryDao = database.categoryDao()

    // استعلام الفئات مرتبة حسب الترتيب ثم الأحدث
    val categories: StateFlow<List<CategoryEntity>> = 
        (RoomTasks.createFlow(
            categoryDao.value as BraraviaDatabase,
            arrayOf("categories"),
            DaoTask(
                0,
                categoryDao,
                SqlQuery.acquire(0, "SELECT * FROM categories ORDER BY sort_order ASC, created_at DESC")
            )
        ) as Flow<List<CategoryEntity>>).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = emptyList()
        )

    /**
     * Null until loadTrip runs, and shareList returns early while it is null.
     */
    private val _currentTrip = MutableStateFlow<TripEntity?>(null)
    val currentTrip: StateFlow<TripEntity?> = _currentTrip.asStateFlow()

    /**
     * Loads the trip with this id into currentTrip and its items (all categories) into tripItems,
     * and returns once both are there. A category's items and stats follow through loadCategory.
     */
    suspend fun loadTrip(tripId: Long) {
        // Both reads run in the caller's coroutine, one after the other. tripItems gets a single
        // emission via first() and is not kept in step with later writes.
        _currentTrip.value = tripRepository.trip(tripId)
        _tripItems.value = packingRepository.observeTripItems(tripId).first() as List<TripItemWithDetails>
    }

    private val _selectedCategoryItems = MutableStateFlow<List<ItemEntity>>(emptyList())
    val selectedCategoryItems: StateFlow<List<ItemEntity>> = _selectedCategoryItems.asStateFlow()

    /**
     * Internal and mutable, so code elsewhere in the module can replace the list; within this
     * class only loadTrip sets it.
     */
    internal val _tripItems = MutableStateFlow<List<TripItemWithDetails>>(emptyList())
    val tripItems: StateFlow<List<TripItemWithDetails>> = _tripItems.asStateFlow()

    private val _isSaving = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()

    /**
     * Internal like _tripItems, so code elsewhere in the module can write it. It starts as
     * TripStats(0, 0, 0, 0).
     */
    internal val _stats = MutableStateFlow(TripStats(0, 0, 0, 0))
    val stats: StateFlow<TripStats> = _stats.asStateFlow()

    /**
     * Builds a live list of one category's items within one trip. The query joins trip_items to
     * items, filters on both ids, and orders by status descending, then priority descending, then
     * name. Both table names go to createFlow, and each call acquires a new query with its own
     * bound arguments.
     */
    fun observeTripItems(tripId: Long, categoryId: Long): Flow<List<TripItemWithDetails>> {
        val dao = packingRepository.value as TripItemDao
        val query = SqlQuery.acquire(
            2,
            "\n        SELECT ti.id AS tripItemId, ti.trip_id AS tripId, ti.item_id AS itemId,\n               i.name AS itemName, i.emoji AS itemEmoji, i.description AS itemDescription,\n               i.quantity AS itemQuantity, i.category_id AS categoryId,\n               ti.status, ti.packed_quantity AS packedQuantity, ti.notes\n        FROM trip_items ti\n        INNER JOIN items i ON ti.item_id = i.id\n        WHERE ti.trip_id = ? AND i.category_id = ?\n        ORDER BY ti.status DESC, i.priority DESC, i.name ASC\n    "
        )
        // tripId goes with 1 and categoryId with 2, matching the order of the two placeholders in
        // the WHERE clause.
        query.bindLong(tripId, 1)
        query.bindLong(categoryId, 2)
        return RoomTasks.createFlow(
            dao.database as BraraviaDatabase,
            arrayOf("trip_items", "items"),
            TripItemsQuery(dao, query, 1)
        ) as Flow<List<TripItemWithDetails>>
    }

    /**
     * Toggles between NOT_SELECTED and SELECTED. For a PACKED item the update still runs and
     * writes the same status back. tripId and itemId together pick the row, and the change does
     * not reach tripItems until loadTrip runs again.
     */
    fun cycleItemStatus(tripId: Long, itemId: Long, status: TripItemStatus) {
        viewModelScope.launch {
            val newStatus = when (status) {
                TripItemStatus.NOT_SELECTED -> TripItemStatus.SELECTED
                TripItemStatus.SELECTED     -> TripItemStatus.NOT_SELECTED
                TripItemStatus.PACKED       -> TripItemStatus.PACKED       // PACKED ثابتة لا تتغير
            }
            val dao = packingRepository.value as TripItemDao
            RoomTasks.execute(
                dao.database as BraraviaDatabase,
                TripItemStatusUpdate(dao, newStatus, tripId, itemId)
            )
        }
    }

    /**
     * Example: PACKED becomes SELECTED, while both NOT_SELECTED and SELECTED become PACKED, so an
     * unselected item can be packed in one step.
     */
    fun togglePacked(tripId: Long, itemId: Long, currentStatus: TripItemStatus) {
        viewModelScope.launch {
            val newStatus = if (currentStatus == TripItemStatus.PACKED)
                TripItemStatus.SELECTED else TripItemStatus.PACKED
            val dao = packingRepository.value as TripItemDao
            RoomTasks.execute(
                dao.database as BraraviaDatabase,
                TripItemStatusUpdate(dao, newStatus, tripId, itemId)
            )
        }
    }

    /**
     * Does nothing when no trip is set or the trip has no items. It reads the trip's items (every
     * category) once from the database at launch.
     */
    fun shareList(context: Context) {
        viewModelScope.launch {
            val trip = _currentTrip.value ?: return@launch
            // This reads the database rather than tripItems, so status changes made since loadTrip
            // are included.
            val items = packingRepository.observeTripItems(trip.id).first() as List<TripItemWithDetails>
            if (items.isEmpty()) return@launch

            // Only PACKED and SELECTED get sections. NOT_SELECTED items appear in neither section
            // but still count toward the total at the end. Example: 2 packed, 3 selected and 5 not
            // selected prints 2 of 10.
            val packed = items.count { it.status == TripItemStatus.PACKED }
            val selected = items.count { it.status == TripItemStatus.SELECTED }

            // نص القائمة المهيأ للمشاركة
            val sb = StringBuilder()
            sb.appendLine("🎒 ${trip.emoji} ${trip.name}")
            // The destination line is left out when the destination is empty.
            if (trip.destination.isNotEmpty()) sb.appendLine("📍 ${trip.destination}")
            sb.appendLine("─".repeat(20))
            sb.appendLine()
            sb.appendLine("✅ في الحقيبة ($packed):")
            items.filter { it.status == TripItemStatus.PACKED }.forEach {
                sb.appendLine("  ✅ ${it.itemEmoji} ${it.itemName}")
            }
            sb.appendLine()
            sb.appendLine("📋 للترتيب ($selected):")
            items.filter { it.status == TripItemStatus.SELECTED }.forEach {
                sb.appendLine("  📋 ${it.itemEmoji} ${it.itemName}")
            }
            sb.appendLine()
            sb.appendLine("─".repeat(20))
            sb.appendLine("تم تجهيز $packed من ${items.size}")
            sb.appendLine("بواسطة تطبيق حقيبتي ✈\uFE0F")

            // A plain-text send intent wrapped in a chooser. The passed context starts it
            // directly, so it must be one that can start activities without extra flags, such as
            // an Activity.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, sb.toString())
                putExtra(Intent.EXTRA_SUBJECT, "قائمة محتويات ${trip.name}")
            }
            context.startActivity(Intent.createChooser(intent, "مشاركة القائمة"))
        }
    }
}
