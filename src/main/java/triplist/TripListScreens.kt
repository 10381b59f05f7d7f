/*
 * Adapts the trip list screen and its preview to calls with an explicit Composer, falling back to
 * the activity's view model when none is given.
 */
package triplist

import R0.q_2
import R0.s_2
import androidx.compose.runtime.Composer
import app.trip.ItemSeedViewModel
import app.trip.ui.TripListPreview
import app.trip.ui.TripListScreen
import app.trip.ui.runContent
import app.trip.ui.tripsViewModel

/** The trip list screen and its preview as the compiled code calls them, with an explicit composer. */
object TripListScreens {
    /** A null view model is the activity's (tripsViewModel). */
    fun tripListScreen(
        onAddTrip: s_2,
        onTripClick: q_2,
        onAbout: s_2,
        viewModel: ItemSeedViewModel?,
        composer: Composer,
        changed: Int
    ) = composer.runContent { TripListScreen(onAddTrip, onTripClick, onAbout, viewModel ?: tripsViewModel()) }

    /**
     * Unlike the other functions, changed comes before the composer here.
     */
    fun tripListPreview(changed: Int, composer: Composer) = composer.runContent { TripListPreview() }
}
