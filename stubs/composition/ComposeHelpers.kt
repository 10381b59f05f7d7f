// Adapter: composition.ComposeHelpers, a holder the shrinker merged; materializerOf is the modifier
// materializer (points at measure.Materializers).
package composition

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.trip.animation.TripItemWithDetails
import app.trip.ui.DualModeComposable
import app.trip.ui.ItemRow
import app.trip.ui.runContent
import measure.Materializers

object ComposeHelpers {
    fun materializerOf(modifier: Modifier) = Materializers.materializerOf(modifier)

    /** The app's packing row (app.trip.ui.ItemRow) with an explicit composer; DualModeComposable (kind 0) re-enters it. */
    @Suppress("UNCHECKED_CAST")
    fun itemRow(item: TripItemWithDetails, packed: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1930716204)
        c.runContent { ItemRow(item, packed, onClick) }
        c.endRestartGroup()?.updateScope(DualModeComposable(item, packed, onClick, changed) as (Composer, Int) -> Unit)
    }
}
