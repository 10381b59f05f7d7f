package app.trip.ui

import app.trip.LoadStats
import app.trip.LoadTripItems
import app.trip.PackingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts loading the items and the stats of a category in the view model's scope
class CategoryLoadCoroutine(
    val viewModel: PackingViewModel,
    val categoryId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // These are two separate launches. The stats load does not wait for the items load, and
        // invoke returns without awaiting either.
        androidx.lifecycle.H_2.l(viewModel).launch(block = LoadTripItems(viewModel, categoryId))
        androidx.lifecycle.H_2.l(viewModel).launch(block = LoadStats(viewModel, categoryId))
    }
}
