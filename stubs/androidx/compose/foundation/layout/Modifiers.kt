// Adapter: padding (a_2) and size (b_2) modifiers under the short names this code calls; the Float
// arguments are dp and the mask ints mark sides left at their default 0.dp; hands on to
// androidx.compose.foundation.layout (PaddingKt, SizeKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    fun d(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
    fun e(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    fun f(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = f(modifier, horizontal, vertical)
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

object b_2 {
    fun b() = Modifier.fillMaxSize()
    fun c(modifier: Modifier) = modifier.fillMaxWidth()
    fun d(modifier: Modifier, height: Float) = modifier.height(height.dp)
    fun f(modifier: Modifier, size: Float) = modifier.size(size.dp)
    fun h(width: Float) = Modifier.width(width.dp)
}
