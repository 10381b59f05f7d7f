// Adapter: arrangements, ColumnScope, measure policies, weight and Spacer (with the selected icon
// and the cancel-icon cache) under the layout.* names this code uses; point at layouts.* and m.*
// (which hand on to androidx.compose.foundation.layout).
package layout

import androidx.compose.foundation.layout.Arrangement as Arr
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

typealias Arrangement = layouts.Arrangements
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope

object Columns {
    fun measurePolicy(arrangement: Arr.Vertical, alignment: Alignment.Horizontal, composer: Composer) =
        m.t_2.a(arrangement, alignment, composer)
}

object Rows {
    fun measurePolicy(arrangement: Arr.Horizontal, alignment: Alignment.Vertical, composer: Composer) =
        m.O_2.a(arrangement, alignment, composer)
}

object RowScopeModifiers {
    fun weight(): Modifier = m.P_2.a()
}

object Spacers {
    fun spacer(modifier: Modifier, composer: Composer) = m.S_2.g(modifier, composer)

    /** The "selected" icon: material-icons-core's Filled.Check. */
    fun selected(): ImageVector = Icons.Filled.Check

    /** Cache of the Filled.Cancel icon that SelectionProgressContent builds on first use. */
    var cancel: ImageVector? = null
}
