// Holder the shrinker merged: J is the Compose runtime composableLambda(composer, key, true, block)
// (points at screens.ScreenComposables.rememberLambda); a and l are the app's screens.
package k1

import R0.q_2
import R0.s_2
import androidx.compose.runtime.Composer
import app.trip.PackingViewModel
import app.trip.ui.AboutScreen
import app.trip.ui.runContent
import lambdas.ScreenLambdas
import screens.ScreenComposables

object o_2 {
    fun J(composer: Composer, key: Int, block: Any) = ScreenComposables.rememberLambda(composer, key, block)

    /** The About screen. */
    fun a(onBack: s_2, composer: Composer, changed: Int) = composer.runContent { AboutScreen(onBack) }

    /** The trip overview (screens.ScreenComposables.categoryScreen); a null view model is the destination's own. */
    fun l(
        tripId: Long, onBack: s_2, onCategoryClick: ScreenLambdas, onTripAction: q_2, viewModel: PackingViewModel?,
        composer: Composer, changed: Int
    ) = ScreenComposables.categoryScreen(tripId, onBack, onCategoryClick, onTripAction, viewModel, composer, changed)
}
