// Adapter: drawWithContent(block) (a_2.c); hands on to androidx.compose.ui.draw.drawWithContent.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, block: Function1<*, *>) = modifier.drawWithContent(block as ContentDrawScope.() -> Unit)
}
