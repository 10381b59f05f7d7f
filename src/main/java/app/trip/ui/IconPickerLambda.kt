/*
 * Supplies one composable body per index. Index 1 hands a title, a navigation icon built from a
 * nested IconPickerLambda with index 0, and colours read through colorSchemeLocal to
 * androidx.compose.material3.i_2.b. Each other index hands onBack and a wrapped BackButtonLambda
 * to h0_2.e. Indices 0, 2, 3 and anything else map to BackButtonLambda indices 0, 1, 2 and 3.
 */
package app.trip.ui

import androidx.compose.material3.c
import androidx.compose.material3.g
import androidx.compose.material3.h0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import x.Q0_2

class IconPickerLambda(
    val onBack: () -> Unit,
    val layoutDirection: LayoutDirection,
    val index: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Index 1 builds the top bar; the other indices build its back button.
    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Every branch skips with the same test as BackButtonLambda: changed and 0b1011
                // equal to 0b0010 while the composer is skipping.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = k1.o_2.J(composer, 23082432, BackButtonLambda(0, layoutDirection))
                    // onBack goes to h0_2.e itself; the BackButtonLambda inside receives only
                    // layoutDirection.
                    h0_2.e(onBack, null, false, null, null, content, composer, 196608, 30)
                }
            }
            1 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = TripFormComposables.topBarTitle
                    val layoutDirection = this.layoutDirection
                    // The nested lambda carries the same onBack and layoutDirection, so index 1
                    // and its index-0 child always agree on both.
                    val navigationIcon = k1.o_2.J(composer, -887198813, IconPickerLambda(onBack, layoutDirection, 0))
                    val colorSchemeLocal: Q0_2 = androidx.compose.material3.F_2.a
                    // containerColor comes from D_2.g() and contentColor from D_2.c(). c() is also
                    // read inline, so the second and third arguments of h0_2.q hold the same
                    // colour.
                    val containerColor = (composer.consume(colorSchemeLocal) as androidx.compose.material3.D_2).g()
                    val contentColor = (composer.consume(colorSchemeLocal) as androidx.compose.material3.D_2).c()
                    androidx.compose.material3.i_2.b(
                        title, null, navigationIcon, null, null,
                        h0_2.q(
                            containerColor,
                            (composer.consume(colorSchemeLocal) as androidx.compose.material3.D_2).c(),
                            contentColor, 0L, composer, 18
                        ),
                        composer, 390, 90
                    )
                }
            }
            2 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = k1.o_2.J(composer, -1614204217, BackButtonLambda(1, layoutDirection))
                    h0_2.e(onBack, null, false, null, null, content, composer, 196608, 30)
                }
            }
            3 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = k1.o_2.J(composer, -1642391927, BackButtonLambda(2, layoutDirection))
                    h0_2.e(onBack, null, false, null, null, content, composer, 196608, 30)
                }
            }
            else -> {
                // Any index outside 0 to 3, including negative values, uses BackButtonLambda index
                // 3.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = k1.o_2.J(composer, -387151580, BackButtonLambda(3, layoutDirection))
                    h0_2.e(onBack, null, false, null, null, content, composer, 196608, 30)
                }
            }
        }
    }
}
