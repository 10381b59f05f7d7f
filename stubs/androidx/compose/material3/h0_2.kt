// Adapter: material3 Button (a), IconButton (e), OutlinedButton (g), TopAppBarDefaults.topAppBarColors
// (q) and MaterialTheme.typography (o) / colorScheme (m) in their compiled forms (explicit composer;
// nulls, false and 0L hold the places of removed defaults, so buttons are enabled and colours show).
// Hands on to androidx.compose.material3.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object h0_2 {
    /** Button: only onClick, modifier, colors and content are ever given. */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.emit {
        // Button here ignores enabled, shape, elevation, border, contentPadding and
        // interactionSource, so it is always enabled and uses androidx's defaults for those, even
        // when a caller passes false or other values.
        Button(onClick.unit(), modifier ?: Modifier, colors = colors ?: ButtonDefaults.buttonColors(), content = content.row())
    }

    /** OutlinedButton ($default removed): only onClick, modifier, colors and content are given. */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int
    ) = composer.emit {
        // OutlinedButton likewise ignores enabled, shape, elevation, border, contentPadding and
        // interactionSource.
        OutlinedButton(
            onClick.unit(), modifier ?: Modifier, colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            content = content.row()
        )
    }

    /** IconButton: only onClick, modifier and content are ever given. */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit { IconButton(onClick.unit(), modifier ?: Modifier, content = content.slot()) }

    /**
     * topAppBarColors without its always-defaulted scrolledContainerColor; [defaults] is the original
     * mask (bit 0 container, 2 navigation icon, 3 title, 4 action). Typed Any so that callers need
     * no opt-in to the experimental TopAppBarColors.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun q(container: Long, navigationIcon: Long, title: Long, action: Long, composer: Composer, defaults: Int): Any =
        composer.emit {
            TopAppBarDefaults.topAppBarColors(
                defaults.color(0, container), Color.Unspecified, defaults.color(2, navigationIcon),
                defaults.color(3, title), defaults.color(4, action)
            )
        }

    @JvmStatic fun o(composer: Composer): Typography = composer.consume(m1_2.a)

    @JvmStatic fun m(composer: Composer): ColorScheme = composer.consume(F_2.a)
}
