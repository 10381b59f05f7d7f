/*
 * Supplies a one-argument block that receives a LayerScope: when the direction captured at
 * construction is Rtl it writes -1 to horizontalScale, and for any other direction it writes
 * nothing, so the layer keeps the scale it already had.
 */
package app.trip.ui

import direction.LayoutDir
import graphics.LayerScope
import graphics.horizontalScale
import kotlin.jvm.internal.Lambda

/** Mirrors the layer horizontally when the layout direction is right-to-left. */
class RtlFlipLayer(val kind: Int, val layoutDirection: LayoutDir) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Every branch, else included, runs the same cast and check, so kind never changes the
        // result; a p1 that is not a LayerScope throws ClassCastException.
        when (kind) {
            0 -> {
                val layer = p1 as LayerScope
                if (layoutDirection == LayoutDir.Rtl) {
                    layer.horizontalScale = -1f
                }
            }

            1 -> {
                val layer = p1 as LayerScope
                if (layoutDirection == LayoutDir.Rtl) {
                    layer.horizontalScale = -1f
                }
            }

            2 -> {
                val layer = p1 as LayerScope
                if (layoutDirection == LayoutDir.Rtl) {
                    layer.horizontalScale = -1f
                }
            }

            else -> {
                val layer = p1 as LayerScope
                if (layoutDirection == LayoutDir.Rtl) {
                    layer.horizontalScale = -1f
                }
            }
        }
    }
}
