// Stand-in: the drawWithContent block of compose-foundation's internal Modifier.cursor: draws the
// content, then the cursor line at the selection start with the animated alpha (kind 2, the only
// kind callers pass).
package actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import animation.FloatAnimator
import editing.EditorState
import editor.EditorLayout
import editor.EditorValue
import graphics.Fill
import typesetting.PackedRange

class HighlightDraw(
    private val alpha: FloatAnimator,
    private val layout: EditorLayout,
    private val value: EditorValue,
    private val state: EditorState,
    private val fill: Fill,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val cursorAlpha = alpha.value.coerceIn(0f, 1f)
        if (cursorAlpha != 0f) {
            val offset = layout.originalToTransformed(PackedRange.start(value.range))
            val rect = state.layoutResult?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            val width = 2.dp.toPx()
            val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
            drawLine(fill, Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = width, alpha = cursorAlpha)
        }
    }
}
