/*
 * Creates, updates and deletes trips, and after creating one gives it a trip item for each stored
 * item it is not yet linked to. createTrip inserts the trip through RoomTasks, reads back the new
 * id and passes it to addMissingTripItems. That method loads every item, takes one snapshot of the
 * trip's existing items, and inserts a NOT_SELECTED trip item for each item id that is missing.
 * All writes run in viewModelScope coroutines, and only createTrip sets isLoading.
 */
package app.trip

import android.app.Application
import android.os.CancellationSignal
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.db.RoomTasks
import app.db.SqlQuery
import app.repository.DaoRepository
import app.trip.animation.DaoTask
import app.trip.animation.ItemDao
import app.trip.animation.ItemsQuery
import app.trip.animation.TripDao
import app.trip.animation.TripItemDao
import app.trip.animation.TripItemWithDetails
import app.trip.animation.TripRepository
import app.trip.animation.TripWrite
import com.braravia.app.data.BraraviaDatabase
import com.braravia.app.data.entity.ItemEntity
import com.braravia.app.data.entity.TripEntity
import com.braravia.app.data.entity.TripItemEntity
import com.braravia.app.data.entity.TripItemStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class ItemSeedViewModel(application: Application) : AndroidViewModel(application) {

    private val database = BraraviaDatabase.getInstance(application)
    val tripRepository = DaoRepository(database.tripDao())
    val packingRepository = TripRepository(database.tripItemDao())
    val itemRepository = DaoRepository(database.itemDao())

    /**
     * Holds trips, not items: it is tripRepository.all cast to a list of TripEntity and starts as
     * an empty list. It is shared while collected and kept for 5000 ms after the last collector
     * leaves.
     */
    val allItems: StateFlow<List<TripEntity>> = (tripRepository.all as Flow<List<TripEntity>>).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = emptyList()
    )

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    fun createTrip(
        type: String,
        name: String,
        destinationName: String,
        startDate: Long?,
        endDate: Long?,
        emoji: String
    ) {
        viewModelScope.launch {
            // The loading flag covers both the insert and the seeding of trip items, and is cleared
            // even when either throws.
            _isLoading.value = true
            try {
                // The type argument is stored in the trip's notes field.
                val trip = TripEntity(emoji = emoji, name = name, destination = destinationName, startDate = startDate, endDate = endDate, notes = type)
                val dao = tripRepository.dao as TripDao
                // الإدراج يعيد معرّف الرحلة الجديدة
                val id = (RoomTasks.execute(dao.database as BraraviaDatabase, TripWrite(dao, trip, 0)) as Number).toLong()
                // Seeding needs the id returned by the insert, so it must run after the insert. If
                // it throws, the launch ends with the trip row already written, and finally still
                // clears the flag.
                addMissingTripItems(id)
            } finally {
                _isLoading.value = false
            }
        }
    }
    
    /** Updates the stored trip in place; its trip items stay. */
    fun updateTrip(trip: TripEntity) {
        viewModelScope.launch {
            val dao = tripRepository.dao as TripDao
            RoomTasks.execute(dao.database as BraraviaDatabase, TripWrite(dao, trip, 2))
        }
    }

    /** Deletes the trip; the cascade deletes its trip items. */
    fun deleteTrip(trip: TripEntity) {
        viewModelScope.launch {
            val dao = tripRepository.dao as TripDao
            RoomTasks.execute(dao.database as BraraviaDatabase, TripWrite(dao, trip, 1))
        }
    }

    /**
     * Example: if the trip already has a trip item for item 2 and the items are 1, 2 and 3,
     * inserts happen for 1 and 3 only. A second call for the same trip adds nothing unless items
     * were added in between, because the existing ids are read fresh on each call.
     */
    private suspend fun addMissingTripItems(tripId: Long) {
        val itemDao = itemRepository.dao as ItemDao
        // Items are read in the order priority descending, then newest first, so trip items are
        // inserted in that order.
        val query = SqlQuery.acquire(0, "SELECT * FROM items ORDER BY priority DESC, created_at DESC")
        val allItems = RoomTasks.executeQuery(
            itemDao.database as BraraviaDatabase,
            CancellationSignal(),
            ItemsQuery(itemDao, query, 1)
        ) as List<ItemEntity>
        // first() takes a single emission rather than collecting, so the loop works on a snapshot.
        // The id set gives quick membership checks for each item.
        val existingTripItems = packingRepository.observeTripItems(tripId).first() as List<TripItemWithDetails>
        val existingItemIds = existingTripItems.map { it.itemId }.toSet()
        
        allItems.forEach { item ->
            if (item.id !in existingItemIds) {
                val tripItem = TripItemEntity(tripId = tripId, itemId = item.id, status = TripItemStatus.NOT_SELECTED)
                // The DAO is looked up again for each missing item, and each insert is its own
                // RoomTasks call.
                val tripItemDao = packingRepository.value as TripItemDao
                // إدراج عنصر الرحلة
                RoomTasks.execute(tripItemDao.database as BraraviaDatabase, DaoTask(1, tripItemDao, tripItem))
            }
        }
    }
}
