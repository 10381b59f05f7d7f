// Stand-in: compose-foundation's internal LegacyTextFieldState, the part the cursor modifier
// reads: whether the field has focus, and its text layout.
package editing

import androidx.compose.ui.text.TextLayoutResult

class EditorState {
    var hasFocus = false
    var layoutResult: TextLayoutResult? = null

    fun isActive(): Boolean = hasFocus
}
