/*
 * Builds a top bar from a title made by ScreenLambdas(6, title) and a navigation icon made by
 * IconPickerLambda around onClick and modifier. Each part is wrapped by o_2.J under its own fixed
 * key and then handed, together with colors built by h0_2.q, to i_2.b. The whole body runs only
 * when the composer can't skip the group; otherwise it jumps to the group end.
 */
package app.trip.ui

import R0.s_2
import androidx.compose.material3.D_2
import androidx.compose.material3.F_2
import androidx.compose.material3.c
import androidx.compose.material3.g
import androidx.compose.material3.h0_2
import androidx.compose.material3.i_2
import androidx.compose.runtime.Composer
import k1.o_2
import lambdas.ScreenLambdas
import v0.j_2

import x.Q0_2

class TitledContent(
    private val title: String,
    private val onClick: s_2,
    private val modifier: j_2
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(p1: Composer, p2: Int): kotlin.Unit {
        // Worked example: p2 = 6 gives 6 and 0xB = 2, so the group is skipped when p1.skipping is
        // true, while p2 = 3 gives 3 and always draws.
        if (p2 and 0xB != 0x2 || !p1.skipping) {
            val titleContent = o_2.J(
                p1,
                2096637800, ScreenLambdas(
                    6, title
                )
            )
            val navigationIcon = o_2.J(
                p1, 821714154,
                IconPickerLambda(onClick, modifier, 2)
            )
            val colorSchemeLocal: Q0_2 = F_2.a
            // The color scheme is read through p1.consume(F_2.a) on every draw, so all three colors
            // follow the current value.
            val containerColor = (p1.consume(colorSchemeLocal) as D_2).g()
            val iconColor = (p1.consume(colorSchemeLocal) as D_2).c()
            // The second and third colors passed to h0_2.q both come from c() of the color scheme,
            // while the first comes from g().
            i_2.b(
                titleContent,
                null,
                navigationIcon,
                null,
                null,
                h0_2.q(
                    containerColor,
                    (p1.consume(colorSchemeLocal) as D_2).c(),
                    iconColor,
                    0L,
                    p1,
                    18
                ), p1, 390, 90
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
