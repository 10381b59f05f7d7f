// Holder the shrinker merged: the app's screen bridges (explicit composer, handing on to app.trip.ui
// composables) and, beside them, the Compose runtime adapters the code calls under this name.
package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.trip.ui.StatItem
import app.trip.ui.runContent
import screens.ScreenComposables

/** Composables and helpers as the compiled code calls them, with an explicit composer. */
object ComposeFunctions {
    /** Runtime composableLambda(composer, key, true, block); points at ScreenComposables.rememberLambda. */
    fun composableLambda(composer: Composer, key: Int, block: Any) = ScreenComposables.rememberLambda(composer, key, block)

    /** One figure of the selection summary. */
    fun statItem(icon: ImageVector, value: String, label: String, color: Long, composer: Composer, changed: Int) =
        composer.runContent { StatItem(icon, value, label, color) }
}
