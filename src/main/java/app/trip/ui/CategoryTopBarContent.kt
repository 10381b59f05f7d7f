/*
 * Composes the top app bar of the category screen from three remembered slot lambdas. The title
 * comes from titleState, the navigation icon from modifier and navigator, and the actions from
 * countState, viewModel and context. Colours come from the current colour scheme: g() goes into
 * the first slot of h0_2.q and c() into the other three. When the flags and skipping allow it,
 * nothing is composed.
 */
package app.trip.ui

import android.content.Context
import androidx.compose.material3.D_2
import androidx.compose.material3.c
import androidx.compose.material3.g
import androidx.compose.material3.h0_2
import androidx.compose.runtime.Composer
import app.trip.PackingViewModel
import callbacks.SimpleAction
import screens.ScreenComposables
import x.P0_2
import x.Q0_2

class CategoryTopBarContent(
    titleState: x.Z_2,
    modifier: SimpleAction,
    val navigator: v0.j_2,
    countState: x.Z_2,
    val viewModel: PackingViewModel,
    val context: Context
) : (Any?, Any?) -> Any {

    val titleState: P0_2 = titleState
    val modifier: Function0<*> = modifier
    val countState: P0_2 = countState

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (p1) {

            else -> {
                val composer = p1 as Composer

                val `$changed` = (p2 as Number).toInt()

                // 0xB keeps bits 0, 1 and 3. The bar is skipped only when they equal 2 and skipping
                // holds.
                if ((`$changed` and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each slot lambda is remembered under its own fixed key, so the title,
                    // navigation icon and actions keep separate stored instances.
                    val item = ScreenComposables.rememberLambda(
                        composer,
                        266998789,
                        TopBarTitle(titleState as x.Z_2, 2)
                    )
                    val item3 = ScreenComposables.rememberLambda(
                        composer,
                        258999815,
                        TopBarNavigationIcon(modifier as SimpleAction, navigator, 4)
                    )

                    val item2 = ScreenComposables.rememberLambda(
                        composer,
                        44671664,
                        TopBarActions(countState as x.Z_2, viewModel, context, 1)
                    )

                    val colorSchemeLocal: Q0_2 = androidx.compose.material3.F_2.a
                    val background = (composer.consume(colorSchemeLocal) as D_2).g()
                    // foreground and the two inline c() reads all take the same scheme colour,
                    // read from the same local within one composition.
                    val foreground = (composer.consume(colorSchemeLocal) as D_2).c()

                    androidx.compose.material3.i_2.b(
                        item,
                        null,
                        item3,
                        item2,
                        null,
                        h0_2.q(
                            background,
                            (composer.consume(colorSchemeLocal) as D_2).c(),
                            foreground,
                            (composer.consume(colorSchemeLocal) as D_2).c(),
                            composer,
                            2
                        ),
                        composer,
                        3462,
                        82
                    )
                }

                Unit
            }
        }
    }
}
