/*
 * Emits, for one of four indices, a call to androidx.compose.material3.d0.a with the icon from
 * m.c0_2.o(), a fixed string and modifier I.j_2.c extended through
 * androidx.compose.ui.graphics.a_2.a by a remembered BackNavigation block. On each pass that is
 * not skipped, it runs a replaceable group that reuses the stored BackNavigation or builds and
 * stores a new one. The branches differ only in group key and in the index given to
 * BackNavigation, so each keeps its own remembered block.
 */
package app.trip.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 2 and Function2<Composer, Int, Unit> let it be passed wherever a body taking the
 * composer and the changed bitmask is expected. index and layoutDirection are fixed at
 * construction, so a new direction needs a new instance.
 */
class BackButtonLambda(val index: Int, val layoutDirection: LayoutDirection) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Every index draws the same back icon, each under its own group key.
    override fun invoke(composer: Composer, changed: Int) {
        // Only 0, 1 and 2 have their own branch; any other value, negative or large, takes the
        // else branch and builds BackNavigation with index 3.
        when (index) {
            0 -> {
                // Only bits 0, 1 and 3 of changed are tested. With changed = 2, 2 and 0b1011 = 2,
                // so skipToGroupEnd() runs and no icon is drawn. With changed = 3, the result is 3, so the icon
                // is drawn.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon and modifier are fetched again on every pass that is not skipped;
                    // only the BackNavigation block is kept between passes.
                    val icon = m.c0_2.o()
                    val modifier = I.j_2.c
                    composer.startReplaceableGroup(-2043447990)
                    val layoutDirection = this.layoutDirection
                    // composer.changed compares layoutDirection with the value stored at this slot
                    // on the previous pass and stores the new one, so it must run before
                    // rememberedValue on every pass to keep the slot order the same.
                    val layoutDirectionChanged = composer.changed(layoutDirection)
                    var graphicsBlock = composer.rememberedValue()
                    // The stored BackNavigation is reused until composer.f reports a different
                    // layoutDirection or the slot holds x.k_2.a. Without this check a new one is built
                    // on every call.
                    if (layoutDirectionChanged || graphicsBlock === x.k_2.a) {
                        // Worked case: on the first pass in Ltr, changed reports true, so
                        // BackNavigation(0, Ltr) is stored; the next pass, still in Ltr, reports
                        // false and reuses it; a switch to Rtl reports true and replaces it with
                        // BackNavigation(0, Rtl).
                        graphicsBlock = BackNavigation(0, layoutDirection)
                        composer.updateRememberedValue(graphicsBlock)
                    }
                    // startReplaceableGroup(-2043447990) above and this endReplaceableGroup() bracket the slot read and write, so
                    // move them together.
                    composer.endReplaceableGroup()
                    // The remembered value is cast to Function1 before it is applied; a slot
                    // holding anything else would throw ClassCastException here.
                    androidx.compose.material3.d0.a(
                        icon, "رجوع",
                        androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock as Function1<*, *>), 0L, composer, 48, 8
                    )
                }
            }
            // Same steps as index 0 under its own group key, building BackNavigation with index 1.
            1 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = m.c0_2.o()
                    val modifier = I.j_2.c
                    composer.startReplaceableGroup(1401345761)
                    val layoutDirection = this.layoutDirection
                    val layoutDirectionChanged = composer.changed(layoutDirection)
                    var graphicsBlock = composer.rememberedValue()
                    if (layoutDirectionChanged || graphicsBlock === x.k_2.a) {
                        graphicsBlock = BackNavigation(1, layoutDirection)
                        composer.updateRememberedValue(graphicsBlock)
                    }
                    composer.endReplaceableGroup()
                    androidx.compose.material3.d0.a(
                        icon, "رجوع",
                        androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock as Function1<*, *>), 0L, composer, 48, 8
                    )
                }
            }
            // Same steps again with index 2 and a third group key.
            2 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = m.c0_2.o()
                    val modifier = I.j_2.c
                    composer.startReplaceableGroup(-1077724366)
                    val layoutDirection = this.layoutDirection
                    val layoutDirectionChanged = composer.changed(layoutDirection)
                    var graphicsBlock = composer.rememberedValue()
                    if (layoutDirectionChanged || graphicsBlock === x.k_2.a) {
                        graphicsBlock = BackNavigation(2, layoutDirection)
                        composer.updateRememberedValue(graphicsBlock)
                    }
                    composer.endReplaceableGroup()
                    androidx.compose.material3.d0.a(
                        icon, "رجوع",
                        androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock as Function1<*, *>), 0L, composer, 48, 8
                    )
                }
            }
            else -> {
                // Fallback for every other index, building BackNavigation with index 3 under a
                // fourth group key.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = m.c0_2.o()
                    val modifier = I.j_2.c
                    composer.startReplaceableGroup(2132899241)
                    val layoutDirection = this.layoutDirection
                    val layoutDirectionChanged = composer.changed(layoutDirection)
                    var graphicsBlock = composer.rememberedValue()
                    if (layoutDirectionChanged || graphicsBlock === x.k_2.a) {
                        graphicsBlock = BackNavigation(3, layoutDirection)
                        composer.updateRememberedValue(graphicsBlock)
                    }
                    composer.endReplaceableGroup()
                    androidx.compose.material3.d0.a(
                        icon, "رجوع",
                        androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock as Function1<*, *>), 0L, composer, 48, 8
                    )
                }
            }
        }
    }
}
