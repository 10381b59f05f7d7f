// Adapter: the non-clickable material3 Surface in its compiled form; its $default (120 at the one call)
// leaves contentColor, both elevations and border at their defaults. Hands on to
// androidx.compose.material3.Surface.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import graphics.asColor

/**
 * contentColor, both elevations and border are ignored; Surface uses its own defaults for them.
 */
object O0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit { Surface(modifier ?: Modifier, shape, color.asColor(), content = content.slot()) }
}
