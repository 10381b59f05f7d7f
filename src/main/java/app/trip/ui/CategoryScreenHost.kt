/*
 * Calls ScreenComposables.categoryScreen again with the values it captured, as a two-argument
 * lambda that takes the Composer and a Number. The flags passed on are changedFlags with bit 0
 * set, run through x.w_2.M. The stored callbacks are typed as plain function types and are cast
 * back to SimpleAction, CategoryClickAction and ValueAction before the call.
 */
package app.trip.ui

import actions.CategoryClickAction
import androidx.compose.runtime.Composer
import callbacks.SimpleAction
import callbacks.ValueAction
import screens.ScreenComposables

class CategoryScreenHost(
    val selectedId: Long,
    modifier: SimpleAction,
    onClick: CategoryClickAction,
    content: ValueAction,
    val viewModel: app.trip.PackingViewModel,
    val changedFlags: Int
) : (Any?, Any?) -> Any {

    val modifier: Function0<*> = modifier
    val onClick: Function2<*, *, *> = onClick
    val content: Function1<*, *> = content

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (p1) {
            else -> {
                val composer = p1 as Composer

                val i = (p2 as Number).toInt()
                // Setting bit 0 happens before x.w_2.M: for example, changedFlags 6 becomes 7, and
                // changedFlags 7 stays 7.
                val i2 = x.w_2.M(changedFlags or 1)
                val s_2 = modifier as SimpleAction
                val e2 = onClick as CategoryClickAction
                val q2 = content as ValueAction
                ScreenComposables.categoryScreen(selectedId, s_2, e2, q2, viewModel, composer, i2)
                Unit
            }
        }
    }
}
