package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

/**
 * The trip form's one-argument lambdas. Kind 5 is the emoji row's content (a = the emoji options,
 * b = the selected emoji): one round chip per emoji, the selected one outlined; a click selects it.
 * Kind 6 is the name field's change (a = the name, b = the error flag): it stores the text and
 * clears the error.
 */
class l_2(private val kind: Int, private val a: Any, private val b: Any) : Lambda<Unit>(1), Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 5) {
            val options = a as List<String>
            val selected = b as MutableState<String>
            (p1 as LazyListScope).items(options.size) { index ->
                val emoji = options[index]
                val isSelected = selected.value == emoji
                val colors = MaterialTheme.colorScheme
                Surface(
                    onClick = { selected.value = emoji },
                    modifier = Modifier.size(56.dp),
                    shape = CircleShape,
                    color = if (isSelected) colors.primaryContainer else colors.surfaceVariant,
                    border = if (isSelected) BorderStroke(2.dp, colors.primary) else null
                ) {
                    Box(contentAlignment = Alignment.Center) { Text(emoji, fontSize = 28.sp) }
                }
            }
        } else {
            (a as MutableState<String>).value = p1 as String
            (b as MutableState<Boolean>).value = false
        }
    }
}
