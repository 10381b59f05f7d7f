package R0

import androidx.navigation.NavHostController
import app.ui.ABOUT
import app.ui.ADD_TRIP
import app.ui.editTripRoute
import app.ui.tripRoute
import kotlin.jvm.internal.Lambda

/**
 * The nav host's screen callbacks without an argument: 2 opens the add form, 3 opens About, and
 * every other kind (4 to 8, the screens' back and the add form's "saved") returns to the screen
 * before.
 */
class s_2(private val navController: NavHostController, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navController.navigate(ADD_TRIP)
            3 -> navController.navigate(ABOUT)
            else -> navController.popBackStack()
        }
    }
}

/** The nav host's callbacks on a trip id: 2 opens the trip's overview, 3 its edit form. */
class q_2(private val navController: NavHostController, private val kind: Int) : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(tripId: Long) {
        navController.navigate(if (kind == 2) tripRoute(tripId) else editTripRoute(tripId))
    }
}
