// Adapter: Compose Color calls under the names this code uses, where a colour travels as its packed
// Long (Color.value); graphics.ColorOps and N.r_2 point here. Hands on to androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

typealias ColorOps = Colors

object Colors {
    @JvmField val black = Color.Black.packed
    @JvmField val unset = Color.Unspecified.packed

    /** color.copy(alpha = alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float) = color.asColor().copy(alpha = alpha).packed
}

val Color.packed: Long get() = value.toLong()

fun Long.asColor() = Color(toULong())
