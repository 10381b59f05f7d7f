package triplist

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.trip.PackingViewModel
import app.trip.ui.CategoryItemsScreen
import app.trip.ui.runContent

/** The category items screen as the nav host calls it, with an explicit composer. */
object CategoryScreens {
    /** A null view model is the destination's own. */
    fun categoryScreen(
        tripId: Long,
        categoryId: Long,
        onBack: R0.s_2,
        viewModel: PackingViewModel?,
        composer: Composer,
        changed: Int
    ) = composer.runContent { CategoryItemsScreen(tripId, categoryId, onBack, viewModel ?: viewModel()) }
}
