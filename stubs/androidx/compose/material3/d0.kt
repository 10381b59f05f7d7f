// Adapter: material3 Icon(ImageVector) in its compiled form (explicit composer, $changed, $default);
// a defaulted tint (bit 3) is LocalContentColor. Hands on to androidx.compose.material3.Icon.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import graphics.asColor

object d0 {
    @JvmStatic
    fun a(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.emit {
        Icon(
            icon, contentDescription, modifier ?: Modifier,
            if (defaults and 8 != 0) LocalContentColor.current else tint.asColor()
        )
    }
}
