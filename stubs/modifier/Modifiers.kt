// Adapter: Modifier, its companion and the alignments under the names this code uses
// (modifier.*, ui.EmptyModifier / ui.Alignments and I.j_2 / I.a_2 point here); hands on to androidx.compose.ui.
package modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier.Companion, the start of every chain. */
object BaseModifier {
    @JvmField val instance: Modifier = Modifier
    @JvmField val c: Modifier = instance
}

object Alignments {
    @JvmField val emptyBoxAlignment: Alignment = Alignment.Center
    @JvmField val emptyColumnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val cardRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val cardColumnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically = cardRowAlignment
    @JvmField val start = cardColumnAlignment
    @JvmField val i = emptyBoxAlignment
    @JvmField val k = top
    @JvmField val l = cardRowAlignment
    @JvmField val m = cardColumnAlignment
}
