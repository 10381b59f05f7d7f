package app.trip

import app.trip.animation.TripItemWithDetails
import com.braravia.app.data.entity.TripItemStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Creates the trip the form gave; the notes are stored as the trip's notes. */
class CreateTripCoroutine(
    val viewModel: ItemSeedViewModel,
    val name: String,
    val destination: String,
    val emoji: String,
    val startDate: Long?,
    val endDate: Long?,
    val notes: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.createTrip(notes, name, destination, startDate, endDate, emoji)
    }
}

/** Keeps tripItems filled with one category's items of the loaded trip, as they change. */
class LoadTripItems(val viewModel: PackingViewModel, val categoryId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val tripId = viewModel.currentTrip.filterNotNull().first().id
        viewModel.observeTripItems(tripId, categoryId).collect { viewModel._tripItems.value = it }
    }
}

/** Keeps stats counting one category's items of the loaded trip, as they change. */
class LoadStats(val viewModel: PackingViewModel, val categoryId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val tripId = viewModel.currentTrip.filterNotNull().first().id
        viewModel.observeTripItems(tripId, categoryId).collect { viewModel._stats.value = tripStats(it) }
    }
}

private fun tripStats(items: List<TripItemWithDetails>): TripStats {
    val inBag = items.count { it.status == TripItemStatus.PACKED }
    val notSelected = items.count { it.status == TripItemStatus.NOT_SELECTED }
    return TripStats(items.size - notSelected, inBag, notSelected, items.size)
}
