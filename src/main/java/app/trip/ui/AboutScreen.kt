package app.trip.ui

import actions.ClickAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val aboutCards = listOf(
    Triple(Icons.Filled.Info, "Braravia", "خطط رحلاتك وجهّز حقيبتك لكل رحلة"),
    Triple(Icons.Filled.CheckCircle, "قائمة الأغراض", "اختر أغراض كل فئة ثم ضعها في الحقيبة وتابع التقدم"),
    Triple(Icons.Filled.Share, "المشاركة", "شارك قائمة رحلتك كنص")
)

/** About: the bar with back, then one info card per line of [aboutCards]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AboutScreen(onBack: ClickAction) {
    Scaffold(topBar = TripHeaderSlots(onBack, 1) as @Composable () -> Unit) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            for ((icon, title, subtitle) in aboutCards) {
                Card(
                    Modifier.fillMaxWidth(),
                    content = TripCardContent(icon, title, subtitle, 0) as @Composable ColumnScope.() -> Unit
                )
            }
        }
    }
}
