/*
 * Adapts the add and edit trip screens to calls with an explicit Composer.
 */
package tripform

import R0.s_2
import androidx.compose.runtime.Composer
import app.trip.ItemSeedViewModel
import app.trip.ui.AddTripScreen
import app.trip.ui.EditTripScreen
import app.trip.ui.runContent
import app.trip.ui.tripsViewModel

/** The add and edit trip screens as the nav host calls them; a null view model is the activity's (tripsViewModel). */
object TripFormScreens {
    /**
     * The fallback is computed inside runContent because tripsViewModel is composable and must run
     * in composition.
     */
    fun addTripScreen(onBack: s_2, viewModel: ItemSeedViewModel?, composer: Composer, changed: Int) =
        composer.runContent { AddTripScreen(onBack, viewModel ?: tripsViewModel()) }

    fun editTripScreen(tripId: Long, onBack: s_2, viewModel: ItemSeedViewModel?, composer: Composer, changed: Int) =
        composer.runContent { EditTripScreen(tripId, onBack, viewModel ?: tripsViewModel()) }
}
