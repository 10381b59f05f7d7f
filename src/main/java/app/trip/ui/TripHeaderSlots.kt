/*
 * Fills header and button slots with composable content, one variant per kind. Kinds 1 and 2 pass
 * a title part, a nested block kept through BlockFactory.rememberBlock and a value built by h0_2.q
 * from D_2 values to i_2.b; kind 1 nests a TripHeaderSlots of kind 0, kind 2 a TopBarEffect of
 * kind 0, and both hand on the same callback. Kind 0 sends the callback and HeaderParts.icon to
 * h0_2.e, and any other kind passes the callback to Y_2.a.
 */
package app.trip.ui

import actions.ClickAction
import androidx.compose.material3.D_2
import androidx.compose.material3.F_2
import androidx.compose.material3.Y_2
import androidx.compose.material3.c
import androidx.compose.material3.g
import androidx.compose.material3.h0_2
import androidx.compose.material3.i_2
import androidx.compose.material3.k
import androidx.compose.runtime.Composer
import factories.BlockFactory
import kotlin.jvm.internal.Lambda

class TripHeaderSlots(callback: Lambda<*>, val kind: Int) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    /**
     * The constructor accepts any Lambda but casts it to Function0 at construction, so a lambda of
     * another arity fails at once; kinds other than 0 further cast it to ClickAction when invoked.
     */
    val callback: Function0<*> = callback as Function0<*>

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Here the flags are masked with 0xb and compared with 2: flags 2 or 6 mask to 2
                // and may skip, while flags 3 or 4 mask to 3 and 0 and always run.
                if ((p2 as Number).toInt() and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    h0_2.e(
                        callback, null, false, null, null, HeaderParts.icon, composer, 0x30000, 30
                    )
                }
            }

            1 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = HeaderParts.title
                    // The nested kind-0 instance is kept through BlockFactory.rememberBlock under
                    // a fixed key and goes to i_2.b as the third argument, so both header levels
                    // act on one callback.
                    val fab = BlockFactory.rememberBlock(
                        composer, 873300773, TripHeaderSlots(callback as ClickAction, 0)
                    )
                    val baseFab = F_2.a
                    i_2.b(
                        content,
                        null,
                        fab,
                        null,
                        null,
                        h0_2.q(
                            (composer.consume(baseFab) as D_2).g(),
                            (composer.consume(baseFab) as D_2).c(),
                            (composer.consume(baseFab) as D_2).c(),
                            0L,
                            composer,
                            0x12
                        ),
                        composer,
                        0x186,
                        90
                    )
                    return
                }
            }

            2 -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val bar = BarParts.title
                    // Same call as kind 1, but the TopBarEffect action goes in the fourth argument
                    // instead of the third, and the colors keep the navigation icon's default and
                    // set the action icon's instead.
                    val fab = BlockFactory.rememberBlock(
                        composer, 868216323, TopBarEffect(callback as ClickAction, 0)
                    )
                    val baseBar = F_2.a
                    i_2.b(
                        bar,
                        null,
                        null,
                        fab,
                        null,
                        h0_2.q(
                            (composer.consume(baseBar) as D_2).g(),
                            0L,
                            (composer.consume(baseBar) as D_2).c(),
                            (composer.consume(baseBar) as D_2).c(),
                            composer,
                            6
                        ),
                        composer,
                        3078,
                        86
                    )
                    return
                }
            }

            else -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the D_2.k() value through the same F_2.a lookup the other kinds use
                    // and passes it as Y_2.a's fourth argument, with BarParts.fabContent as
                    // content.
                    val items = (composer.consume(F_2.a) as D_2).k()
                    Y_2.a(
                        callback as ClickAction,
                        null,
                        null,
                        items,
                        0L,
                        null,
                        null,
                        BarParts.fabContent,
                        composer,
                        0xC00000
                    )
                }
            }
        }
    }
}
