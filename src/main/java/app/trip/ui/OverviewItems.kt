package app.trip.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.ValueAction

/** First item of the overview: a card that unfolds a short how-to and the edit action. */
class CategoryActionButtonItem(
    val onTripAction: ValueAction,
    val tripId: Long,
    expandedState: MutableState<*>
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    val expanded = expandedState as MutableState<Boolean>

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.runContent {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "🧳 جهّز حقيبتك فئة بعد فئة",
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.weight(1f)
                    )
                    IconButton(onClick = { expanded.value = !expanded.value }) {
                        Icon(
                            if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = "تفاصيل"
                        )
                    }
                }
                if (expanded.value) {
                    Text(
                        "افتح فئة واضغط على الغرض لاختياره، ثم اضغط عليه في «للترتيب» لوضعه في الحقيبة.",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    TextButton(onClick = { onTripAction(tripId) }) { Text("✏️ تعديل بيانات الرحلة") }
                }
            }
        }
    }
}

/** Second item: the categories heading with a short edit action. */
class StickyActionButton(val onTripAction: ValueAction, val tripId: Long) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.runContent {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("🗂️ الفئات", style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { onTripAction(tripId) }) { Text("✏️ تعديل") }
        }
    }
}

/** Static content of the overview: the two button labels and the list footer. */
object ScreenSingletons {
    val firstButtonLabel: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.runContent { Text("✏️ تعديل الرحلة") }
    }

    val secondButtonLabel: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.runContent { Text("📤 مشاركة القائمة") }
    }

    val listFooter: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.runContent { Spacer(Modifier.height(24.dp)) }
    }
}
