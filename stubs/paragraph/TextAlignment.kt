// Adapter: the TextAlign value class built from its Int (the constructor is internal; u0.l_2 points
// here); hands on to androidx.compose.ui.text.style.TextAlign.
package paragraph

import androidx.compose.ui.text.style.TextAlign

/** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun TextAlignment(value: Int) = TextAlign.values()[value - 1]
