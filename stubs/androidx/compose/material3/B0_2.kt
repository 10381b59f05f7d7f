// Adapter: material3 progress indicators in their compiled forms, whose arguments the shrinker sorted
// by type (strokeWidth/progress, strokeCap, $changed, color, trackColor, modifier, composer; $default
// removed). Hands on to androidx.compose.material3.CircularProgressIndicator / LinearProgressIndicator.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import graphics.asColor

/**
 * a passes only the modifier, so strokeWidth, strokeCap, color and trackColor are ignored in
 * favour of CircularProgressIndicator's defaults; b ignores strokeCap.
 */
object B0_2 {
    /** The indeterminate CircularProgressIndicator(); every argument holds the place of a default. */
    @JvmStatic
    fun a(strokeWidth: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, modifier: Modifier?, composer: Composer) =
        composer.emit { CircularProgressIndicator(modifier ?: Modifier) }

    /** LinearProgressIndicator(progress, modifier, color, trackColor); strokeCap holds its default's place. */
    @JvmStatic
    fun b(progress: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, modifier: Modifier?, composer: Composer) =
        composer.emit {
            LinearProgressIndicator(
                progress = { progress }, modifier = modifier ?: Modifier, color = color.asColor(),
                trackColor = trackColor.asColor()
            )
        }
}
