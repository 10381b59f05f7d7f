/*
 * Rebuilds the trip list's lazy rows from a state holder, one keyed row per trip.
 */
package listing

import actions.SelectAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.trip.ui.TripListItems
import com.braravia.app.data.entity.TripEntity
import kotlin.jvm.internal.Lambda
import models.TripActions
import runtime.MutableStateHolder

/** The trip list's lazy content: one TripListItems row per trip, keyed by the trip's id. */
class TripListBlock(
    private val state: MutableStateHolder,
    private val onSelect: SelectAction,
    private val actions: TripActions,
    kind: Int
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Read inside invoke, so every rebuild of the list content sees the latest trips.
        val trips = state.value as List<TripEntity>
        // Keying rows by id keeps each row's state with its trip across inserts, deletes and
        // moves. Ids must be unique, since a lazy list rejects duplicate keys.
        scope.items(
            trips.size,
            key = { trips[it].id },
            itemContent = TripListItems(trips, onSelect, actions) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
