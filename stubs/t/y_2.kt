// Stand-in: compose-foundation's internal TextFieldSelectionManager, the part a selection handle
// reads: where each handle sits (getHandlePosition) and whether the selection runs backwards.
package t

import androidx.compose.ui.geometry.Offset

class y_2 {
    var startHandle: Offset = Offset.Unspecified
    var endHandle: Offset = Offset.Unspecified
    var reversed = false

    /**
     * Stored offsets only; Compose computes them from the text layout.
     */
    fun handlePosition(isStartHandle: Boolean): Offset = if (isStartHandle) startHandle else endHandle
}
