// Stand-in: compose-foundation's internal TextFieldSelectionHandle (m.S_2.h): the start or end
// selection handle of a text field, a drop shape in the selection handle colour hanging from the
// handle position; its point faces the text (left handle points up-right, right handle up-left).
package m

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import t.y_2

private val HandleSize = 25.dp

/**
 * Only draws, with no pointer input, while foundation's text-field handle lets the user drag it to
 * move the selection end.
 */
@Composable
fun SelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: y_2) {
    val position = manager.handlePosition(isStartHandle)
    if (position.isUnspecified) return
    val ltr = (direction == ResolvedTextDirection.Ltr) != manager.reversed
    val isLeft = if (isStartHandle) ltr else !ltr
    val color = LocalTextSelectionColors.current.handleColor
    val modifier = Modifier
        .offset { IntOffset((position.x - if (isLeft) HandleSize.toPx() else 0f).roundToInt(), position.y.roundToInt()) }
        .size(HandleSize)
    Canvas(modifier) {
        val radius = size.width / 2
        drawCircle(color, radius)
        drawRect(color, Offset(if (isLeft) radius else 0f, 0f), Size(radius, radius))
    }
}

/** m.S_2.h: the handle called with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun selectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: y_2, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SelectionHandle(isStartHandle, direction, manager) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
