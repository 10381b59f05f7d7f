/*
 * Calls one of two composables again with the arguments it captured, as a two-argument lambda that
 * takes the Composer and a Number. The public constructors fix kind. Kind 0 calls
 * ComposeHelpers.itemRow with a TripItemWithDetails and a Function0 callback. Kind 1 calls m.S_2.h
 * with a u0.k_2 and a t.y_2. Both paths pass changedFlags with bit 0 set through x.w_2.M.
 */
package app.trip.ui

import androidx.compose.runtime.Composer
import app.trip.animation.TripItemWithDetails
import composition.ComposeHelpers

// Restart lambda shared by two composables; kind selects which one is called again
class DualModeComposable private constructor(
    val kind: Int,
    val flag: Boolean,
    val subject: Any,
    val callback: Any,
    val changedFlags: Int
) : (Any?, Any?) -> Any {

    /**
     * Sets kind 0; item becomes subject and the Function0 becomes callback.
     */
    constructor(item: TripItemWithDetails, flag: Boolean, callback: Function0<*>, changedFlags: Int) :
            this(0, flag, item, callback, changedFlags)

    /**
     * Sets kind 1; value becomes subject and target becomes callback.
     */
    constructor(flag: Boolean, value: u0.k_2, target: t.y_2, changedFlags: Int) :
            this(1, flag, value, target, changedFlags)

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (p1) {

            else -> {
                val composer = p1 as Composer

                val i = (p2 as Number).toInt()
                // The constructor is private, so kind can only be 0 or 1. That guarantees the
                // casts in each branch match the types stored by the constructor that chose it.
                when (kind) {
                    0 -> {
                        val i2 = x.w_2.M(changedFlags or 1)
                        val item = subject as TripItemWithDetails
                        val cb = callback as Function0<*>
                        ComposeHelpers.itemRow(item, flag, cb, composer, i2)
                        Unit
                    }

                    else -> {
                        val i2 = x.w_2.M(changedFlags or 1)
                        val value = subject as u0.k_2
                        val target = callback as t.y_2
                        m.S_2.h(flag, value, target, composer, i2)
                        Unit
                    }
                }
            }
        }
    }
}
