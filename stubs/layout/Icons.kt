// Adapter: the icon getters and the icon cache this code names under layout.*; hand on to
// material-icons-core (which glyphs these were is not recoverable; these fit their labels).
package layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

object DoneIcons {
    fun done() = Icons.Filled.CheckCircle
}

object EntryIcons {
    /** The "enter" chevron, pointing forward in the right-to-left layout. */
    @Suppress("DEPRECATION")
    fun entry() = Icons.Filled.KeyboardArrowLeft
}

object HourglassIcons {
    /** Cache of the Filled.HourglassEmpty icon that SelectionProgressContent builds on first use. */
    var hourglassEmpty: ImageVector? = null
}
