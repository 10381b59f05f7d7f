/*
 * Shows one trip's overview from a PackingViewModel. The screen collects the current trip, its
 * items and the categories, and asks the view model to load the trip once per id. It then hands
 * those states, with local loading and expanded flags, to prebuilt top bar and body builders.
 * CategoryItem gives each category card its own item flow and derives the selected count and
 * progress fraction from it.
 */
package app.trip.ui

import actions.CategoryClickAction
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import app.trip.PackingViewModel
import callbacks.SimpleAction
import callbacks.ValueAction
import com.braravia.app.data.entity.CategoryEntity
import com.braravia.app.data.entity.TripItemStatus

/**
 * The trip overview: the trip's name with back and share, then its categories in sort order, each
 * with its selected/total progress, and the edit and share buttons. A spinner shows until the trip
 * is loaded.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TripOverviewScreen(
    tripId: Long,
    onBack: SimpleAction,
    onCategoryClick: CategoryClickAction,
    onTripAction: ValueAction,
    viewModel: PackingViewModel
) {
    // Composition locals can only be read during composition, so they are read here and passed to
    // the builders as plain values.
    val context = LocalContext.current
    val layoutDirection = LocalLayoutDirection.current
    // collectAsState hands back the MutableState it writes to, which is what the compiled parts take.
    val trip = viewModel.currentTrip.collectAsState() as MutableState<*>
    val tripItems = viewModel.tripItems.collectAsState() as MutableState<*>
    val categories = viewModel.categories.collectAsState() as MutableState<*>
    // isLoading starts true each time the screen enters composition and is cleared only by the
    // effect below, after loadTrip returns.
    val isLoading = remember { mutableStateOf(true) }
    val expanded = remember { mutableStateOf(false) }
    // Keyed on tripId, the effect runs once on entry; if the id changes, it cancels the old run
    // and starts again.
    LaunchedEffect(tripId) {
        viewModel.loadTrip(tripId)
        isLoading.value = false
    }
    Scaffold(
        topBar = CategoryTopBarContent(trip, onBack, layoutDirection, tripItems, viewModel, context)
                as @Composable () -> Unit,
        content = CategoryScreenBody(
            isLoading, onTripAction, tripId, expanded, categories, viewModel, onCategoryClick, context
        ) as @Composable (PaddingValues) -> Unit
    )
}

/**
 * One category card of the overview: its selected/total count and progress come from the trip's
 * items of that category, and the card opens it.
 */
@Composable
fun CategoryItem(category: CategoryEntity, tripId: Long, viewModel: PackingViewModel, onClick: Function0<*>) {
    // Keyed on both ids, so the flow is built once per pair instead of on every recomposition,
    // which would restart collection. The initial empty list gives 0/0 until the first emission.
    val items by remember(tripId, category.id) { viewModel.observeTripItems(tripId, category.id) }
        .collectAsState(emptyList())
    val total = items.size
    // SELECTED and PACKED both count. With 4 items (one NOT_SELECTED, two SELECTED, one PACKED),
    // selected is 3 and progress is 0.75.
    val selected = items.count { it.status != TripItemStatus.NOT_SELECTED }
    // A category without items gets 0 rather than the NaN of 0f/0.
    val progress = if (total > 0) selected.toFloat() / total else 0f
    // CategoryEntity.color is ARGB; the card reads a packed Compose colour.
    val colour = Color(category.color).value.toLong()
    @Suppress("UNCHECKED_CAST")
    Card(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(),
        content = CategoryCardContent(colour, selected, total, category, progress)
                as @Composable ColumnScope.() -> Unit
    )
}
