/*
 * Acts either as row content or as a recorded change, chosen by kind. With kind 0, the form
 * TripHeaderSlots kind 2 builds, p1 to p3 are a RowArea, the Composer and change flags, and unless
 * the call can be skipped the callback and BarParts.icon go to h0_2.e. With any other kind, p1 to
 * p3 are taken as an applier, a slot editor and a RememberTracker.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.trip.ui

import androidx.compose.material3.h0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import layouts.RowArea
import runtime.NodeApplier
import runtime.RememberTracker
import runtime.SlotEditor

class TopBarEffect(val callback: Function0<*>, val kind: Int) : Lambda<Unit>(3),
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val p = p1 as RowArea
                val composer = p2 as Composer
                // For example, flags 16 mask to 16 and a skipping composer jumps to the group end,
                // while flags 17 mask to 17 and the icon call runs.
                if ((p3 as Number).toInt() and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    h0_2.e(
                        callback, null, false, null, null, BarParts.icon, composer, 0x30000, 30
                    )
                }
            }

            else -> {
                val applier = p1 as NodeApplier
                val slots = p2 as SlotEditor
                val rememberManager = p3 as RememberTracker
                val effect = callback
                // Registers the callback to run as a side effect after the change is applied.
                rememberManager.sideEffects.add(effect)
            }
        }
    }
}
