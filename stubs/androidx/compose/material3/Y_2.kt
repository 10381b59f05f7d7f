// Adapter: material3 FloatingActionButton in its compiled form ($default removed: the nulls and the 0L
// content colour hold the places of the defaults, contentColorFor(containerColor) among them). Hands
// on to androidx.compose.material3.FloatingActionButton.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import graphics.asColor

object Y_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int
    ) = composer.emit {
        // shape, contentColor, elevation and interactionSource are ignored, leaving
        // FloatingActionButton's defaults.
        FloatingActionButton(onClick.unit(), modifier ?: Modifier, containerColor = containerColor.asColor(), content = content.slot())
    }
}
