// Adapter: TextStyle.copy(textDirection = ...) under the name this code uses; hands on to
// androidx.compose.ui.text.TextStyle.
package j0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

object B_2 {
    @JvmStatic fun b(style: TextStyle, textDirection: TextDirection) = style.copy(textDirection = textDirection)
}
