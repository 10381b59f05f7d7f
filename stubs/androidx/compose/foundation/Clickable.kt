// Adapter: clickable (a_2.d) as this code calls it; the false and mask 7 hold the place of the
// defaults (enabled = true, no label, no role); hands on to androidx.compose.foundation.clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * enabled is ignored, so clicks always register, unlike androidx clickable(enabled = false).
     */
    fun d(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int) = modifier.clickable { onClick() }
}
