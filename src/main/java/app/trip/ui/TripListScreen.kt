/*
 * Draws the trip list as a Scaffold whose top bar, add button and body come from prebuilt slot
 * builders, each handed the callbacks it fires. The body also gets the collected trips state and
 * the view model. A preview wires the same screen to callbacks on its own nav controller.
 * tripsViewModel supplies the activity's view model, and TripCard draws one trip row with a
 * separate delete button.
 */
package app.trip.ui

import R0.q_2
import R0.s_2
import actions.ClickAction
import actions.SelectAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.trip.ItemSeedViewModel
import app.ui.AppTheme
import com.braravia.app.data.entity.TripEntity

/**
 * The trip list: the "رحلاتي" bar with the About action, the add button, and either the empty
 * state or one card per trip.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TripListScreen(onAddTrip: ClickAction, onTripClick: SelectAction, onAbout: ClickAction, viewModel: ItemSeedViewModel) {
    // collectAsState hands back the MutableState it writes to, which is what the list block takes.
    val trips = viewModel.allItems.collectAsState()
    Scaffold(
        topBar = TripHeaderSlots(onAbout, 2) as @Composable () -> Unit,
        floatingActionButton = TripHeaderSlots(onAddTrip, 3) as @Composable () -> Unit,
        content = TripsContent(trips, onAddTrip, onTripClick, viewModel, 0) as @Composable (PaddingValues) -> Unit
    )
}

/** The trip list in the app's theme, with the callbacks of a navigation controller of its own. */
@Composable
fun TripListPreview() {
    // Remembered, so all three callbacks keep using one controller across recompositions.
    val navController = rememberNavController()
    AppTheme {
        // tripsViewModel casts LocalContext to ViewModelStoreOwner, so this works only where the
        // context is one, such as a ComponentActivity; any other context throws
        // ClassCastException.
        TripListScreen(s_2(navController, 2), q_2(navController, 2), s_2(navController, 3), tripsViewModel())
    }
}

/**
 * The trip screens' view model, kept by the activity rather than by a destination: the add and edit
 * forms return as soon as their save is launched, and the save must outlive the form.
 */
@Composable
fun tripsViewModel(): ItemSeedViewModel = viewModel(LocalContext.current as ViewModelStoreOwner)

/**
 * Built once at file level and untracked, so every card's delete button shares one composable
 * instance.
 */
private val deleteContent = composableLambdaInstance(-1167381404, false, TripFormContent.deleteIcon)

/** One trip: its emoji, name and destination; a click opens it and the delete icon deletes it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TripCard(trip: TripEntity, onClick: () -> Unit, onDelete: () -> Unit) {
    // The whole card takes clicks to open the trip; the inner IconButton handles its own press, so
    // tapping it deletes without opening.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(trip.emoji, fontSize = 32.sp)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text the leftover width, which keeps the delete icon at the
            // row's end even for long names.
            Column(Modifier.weight(1f)) {
                Text(trip.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                // An empty destination is skipped so no blank line sits under the name; a
                // spaces-only one is still drawn.
                if (trip.destination.isNotEmpty()) {
                    Text(
                        trip.destination,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            IconButton(onClick = onDelete, content = deleteContent as @Composable () -> Unit)
        }
    }
}
