package app.trip.ui

import app.trip.TripState
import kotlin.jvm.internal.Lambda
import x.C
import x.E
import x.U
import x.Z
import x.f
import x.l0
import x.u

class BackButtonLambda(val index: Int, val tripState: TripState) : Lambda<Unit>(2), Function2<x.v_2, Int, Unit> {
    // Every index draws the same back icon, each under its own group key.
    override fun invoke(composer: x.v_2, changed: Int) {
        when (index) {
            0 -> {
                // Only bits 0, 1 and 3 of changed are tested. With changed = 2, 2 and 0b1011 = 2,
                // so U() runs and no icon is drawn. With changed = 3, the result is 3, so the icon
                // is drawn.
                if ((changed and 0b1011) == 0b0010 && composer.C()) {
                    composer.U()
                } else {
                    val icon = m.c0_2.o()
                    val modifier = I.j_2.c
                    composer.Z(-2043447990)
                    val tripState = this.tripState
                    val tripStateChanged = composer.f(tripState)
                    var graphicsBlock = composer.E()
                    // The stored BackNavigation is reused until composer.f reports a different
                    // tripState or the slot holds x.k_2.a. Without this check a new one is built
                    // on every call.
                    if (tripStateChanged || graphicsBlock === x.k_2.a) {
                        graphicsBlock = BackNavigation(0, tripState)
                        composer.l0(graphicsBlock)
                    }
                    // Z(-2043447990) above and this u(false) bracket the slot read and write, so
                    // move them together.
                    composer.u(false)
                    // The stored value is cast to Function1, so anything written into that slot
                    // must be one or the cast throws.
                    androidx.compose.material3.d0.a(
                        icon, "رجوع",
                        androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock as Function1<*, *>), 0L, composer, 48, 8
                    )
                }
            }
            1 -> {
                if ((changed and 0b1011) == 0b0010 && composer.C()) {
                    composer.U()
                } else {
                    val icon = m.c0_2.o()
                    val modifier = I.j_2.c
                    composer.Z(1401345761)
                    val tripState = this.tripState
                    val tripStateChanged = composer.f(tripState)
                    var graphicsBlock = composer.E()
                    if (tripStateChanged || graphicsBlock === x.k_2.a) {
                        graphicsBlock = BackNavigation(1, tripState)
                        composer.l0(graphicsBlock)
                    }
                    composer.u(false)
                    androidx.compose.material3.d0.a(
                        icon, "رجوع",
                        androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock as Function1<*, *>), 0L, composer, 48, 8
                    )
                }
            }
            2 -> {
                if ((changed and 0b1011) == 0b0010 && composer.C()) {
                    composer.U()
                } else {
                    val icon = m.c0_2.o()
                    val modifier = I.j_2.c
                    composer.Z(-1077724366)
                    val tripState = this.tripState
                    val tripStateChanged = composer.f(tripState)
                    var graphicsBlock = composer.E()
                    if (tripStateChanged || graphicsBlock === x.k_2.a) {
                        graphicsBlock = BackNavigation(2, tripState)
                        composer.l0(graphicsBlock)
                    }
                    composer.u(false)
                    androidx.compose.material3.d0.a(
                        icon, "رجوع",
                        androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock as Function1<*, *>), 0L, composer, 48, 8
                    )
                }
            }
            else -> {
                if ((changed and 0b1011) == 0b0010 && composer.C()) {
                    composer.U()
                } else {
                    val icon = m.c0_2.o()
                    val modifier = I.j_2.c
                    composer.Z(2132899241)
                    val tripState = this.tripState
                    val tripStateChanged = composer.f(tripState)
                    var graphicsBlock = composer.E()
                    if (tripStateChanged || graphicsBlock === x.k_2.a) {
                        graphicsBlock = BackNavigation(3, tripState)
                        composer.l0(graphicsBlock)
                    }
                    composer.u(false)
                    androidx.compose.material3.d0.a(
                        icon, "رجوع",
                        androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock as Function1<*, *>), 0L, composer, 48, 8
                    )
                }
            }
        }
    }
}
