// Adapter: TextAlign (l_2), TextDirection (n_2) and ResolvedTextDirection (k_2) under their short
// names (the value-class constructors are internal); hand on to androidx.compose.ui.text.style.
package u0

import androidx.compose.ui.text.style.TextDirection

typealias k_2 = androidx.compose.ui.text.style.ResolvedTextDirection

fun l_2(value: Int) = paragraph.TextAlignment(value)

/** TextDirection(value): 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl. */
fun n_2(value: Int) = with(TextDirection) { listOf(Ltr, Rtl, Content, ContentOrLtr, ContentOrRtl) }[value - 1]
