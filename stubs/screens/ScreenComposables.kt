// Holder the shrinker merged: the app's screen bridges (explicit composer, handing on to app.trip.ui
// composables) and, beside them, the Compose runtime adapters the code calls under this name.
package screens

import actions.CategoryClickAction
import androidx.compose.material3.emit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewmodel.compose.viewModel
import app.trip.PackingViewModel
import app.trip.ui.CategoryItem
import app.trip.ui.CategoryScreenHost
import app.trip.ui.TripOverviewScreen
import app.trip.ui.runContent
import callbacks.SimpleAction
import callbacks.ValueAction
import com.braravia.app.data.entity.CategoryEntity

/** Screen composables as the compiled code calls them, with an explicit composer. */
object ScreenComposables {
    /** Runtime composableLambda(composer, key, tracked = true, block); the shrinker removed the constant true. */
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** Runtime composableLambdaInstance(key, tracked, block), called with tracked first. */
    fun lambdaInstance(tracked: Boolean, key: Int, block: Any): ComposableLambda =
        composableLambdaInstance(key, tracked, block)

    /**
     * The trip overview. A null view model is the destination's own; CategoryScreenHost re-enters
     * this with the one resolved here.
     */
    @Suppress("UNCHECKED_CAST")
    fun categoryScreen(
        tripId: Long,
        onBack: SimpleAction,
        onCategoryClick: CategoryClickAction,
        onTripAction: ValueAction,
        viewModel: PackingViewModel?,
        composer: Composer,
        changed: Int
    ) {
        val c = composer.startRestartGroup(-1450383346)
        c.startReplaceableGroup(-1450383347)
        val resolve: @Composable () -> PackingViewModel = { viewModel() }
        val model = viewModel ?: c.emit(resolve)
        c.endReplaceableGroup()
        c.runContent { TripOverviewScreen(tripId, onBack, onCategoryClick, onTripAction, model) }
        c.endRestartGroup()?.updateScope(
            CategoryScreenHost(tripId, onBack, onCategoryClick, onTripAction, model, changed)
                    as (Composer, Int) -> Unit
        )
    }

    /** One category card of the overview. */
    fun categoryItem(
        category: CategoryEntity,
        tripId: Long,
        viewModel: PackingViewModel,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) = composer.runContent { CategoryItem(category, tripId, viewModel, onClick) }
}
