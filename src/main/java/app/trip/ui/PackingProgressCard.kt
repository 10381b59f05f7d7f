/*
 * Renders a card that summarizes packing progress: a title row with a packed-over-total fraction,
 * a green linear bar filled by the packed share, and a row with the packed and remaining counts.
 * Callers pass the packed and remaining lists already split. The total comes from the shared items
 * state, not from those two lists.
 */
package app.trip.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trip.ui.theme.StatusGreen

/**
 * Reading items.value inside this composable subscribes it to that state. Replacing the list in
 * the state then recomposes the card, so the total and the bar update.
 */
@Composable
fun PackingProgressCard(
    packedItems: List<PackingItem>,
    items: MutableState<List<PackingItem>>,
    remainingItems: List<PackingItem>
) {
    Card(
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "تقدم التجهيز",
                    style = MaterialTheme.typography.titleSmall
                )
                // Shows the packed count over the full total, so 3 packed of 12 items reads
                // "3/12".
                Text(
                    text = "${packedItems.size}/${items.value.size}",
                    style = MaterialTheme.typography.titleSmall
                )
            }
            
            Spacer(modifier = Modifier.height(8.dp))
            
            LinearProgressIndicator(
                progress = if (items.value.isNotEmpty()) packedItems.size.toFloat() / items.value.size else 0f,
                modifier = Modifier.fillMaxWidth(),
                color = StatusGreen,
                trackColor = MaterialTheme.colorScheme.surfaceVariant
            )
            
            Spacer(modifier = Modifier.height(8.dp))
            
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "✅ مجهز: ${packedItems.size}",
                    style = MaterialTheme.typography.labelMedium,
                    color = StatusGreen
                )
                // The remaining figure is the size of remainingItems as given. It is not computed
                // as the total minus the packed count.
                Text(
                    text = "📋 متبقي: ${remainingItems.size}",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.secondary
                )
            }
        }
    }
}
