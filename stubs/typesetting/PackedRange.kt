// Stand-in: ui-text's TextRange boxed from its packed Long (start in the high word, end in the
// low word); TextRange's packed constructor is internal.
package typesetting

import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

data class PackedRange(val packed: Long) {
    companion object {
        /**
         * Negatives pass, unlike TextRange(start, end), which throws.
         */
        fun pack(start: Int, end: Int): Long = packInts(start, end)

        fun start(packed: Long): Int = unpackInt1(packed)

        fun isCollapsed(packed: Long): Boolean = unpackInt1(packed) == unpackInt2(packed)
    }
}
