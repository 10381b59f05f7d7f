/*
 * Provides the two headings for the packing list sections, each showing the count it is passed.
 * The packed heading is tinted with the theme's status green.
 */
package app.trip.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trip.ui.theme.StatusGreen

@Composable
fun SectionHeader(count: Int) {
    Text(
        text = "📋 للترتيب ($count)",
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(vertical = 4.dp)
    )
}

@Composable
fun PackedItemsSectionHeader(count: Int) {
    // This 8 dp gap sits only above the packed heading and separates it from the content before
    // it. SectionHeader has no gap.
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = "✅ في الحقيبة ($count)",
        style = MaterialTheme.typography.titleMedium,
        color = StatusGreen,
        modifier = Modifier.padding(vertical = 4.dp)
    )
}
