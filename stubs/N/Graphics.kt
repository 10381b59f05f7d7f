// Adapter: colours (r_2), SolidColor (I_2) and GraphicsLayerScope (E_2, e = scaleX) under their short
// names; point at graphics.* (which hand on to androidx.compose.ui.graphics).
package N

import graphics.Colors
import graphics.LayerScope
import graphics.horizontalScale
import graphics.packed

typealias E_2 = LayerScope

var E_2.e: Float
    get() = horizontalScale
    set(value) { horizontalScale = value }

fun I_2(color: Long) = graphics.SolidColor(color)

object r_2 {
    @JvmField val b = Colors.black
    @JvmField val e = androidx.compose.ui.graphics.Color.Transparent.packed

    @JvmStatic fun b(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)
}
