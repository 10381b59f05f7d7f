/*
 * Wraps screen-level actions as two-parameter lambdas.
 */
package lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.trip.ui.runContent
import app.ui.categoryRoute
import kotlin.jvm.internal.Lambda

/**
 * Two-argument screen lambdas: kind 5 opens a category of a trip (arg is the nav controller,
 * the arguments are tripId and categoryId); kind 6 is a top bar title drawing arg as text.
 */
class ScreenLambdas(private val kind: Int, private val arg: Any) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Kind 5 needs boxed Longs: with arg a controller, (7L, 3L) navigates to
        // "trip/7/category/3". Any other kind takes p1 as the Composer and ignores p2.
        if (kind == 5) {
            (arg as NavHostController).navigate(categoryRoute(p1 as Long, p2 as Long))
        } else {
            (p1 as Composer).runContent { Text(arg as String) }
        }
    }
}
