// Adapter: material3 Text in its compiled form (explicit composer, $changed, $default); hands on to
// androidx.compose.material3.Text. Callers give only text, modifier, color, fontWeight, textAlign and
// style; every other argument holds the place of a default.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

object j1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        // Only text, modifier, color, fontWeight, textAlign and style reach Text; fontSize,
        // maxLines, overflow and the other arguments are ignored.
        Text(
            text, modifier ?: Modifier, defaults.color(2, color), fontWeight = fontWeight, textAlign = textAlign,
            style = style ?: LocalTextStyle.current
        )
    }
}
