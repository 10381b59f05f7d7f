/*
 * Builds the add and edit trip forms over one ItemSeedViewModel. Each form keeps emoji, name, a
 * name-error flag, destination and notes in remembered MutableStates. The add screen passes these
 * states to prebuilt Scaffold slots, while the edit form lays them out itself. Save checks the
 * name, writes through the view model, then calls onBack. The edit screen finds its trip in the
 * allItems flow and draws the form only once that trip is there.
 */
package app.trip.ui

import N.l_2
import R0.s_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.K_2
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.trip.ItemSeedViewModel
import com.braravia.app.data.entity.TripEntity

/** The emojis a trip can take; the first is the new trip's. */
val tripEmojis = listOf("✈️", "🏖️", "🏔️", "🏕️", "🚗", "🚢", "🚆", "🏙️", "🕌", "🎒")

/** Add trip: the "رحلة جديدة" bar with back, and the form, whose save stores the trip and returns. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddTripScreen(onBack: () -> Unit, viewModel: ItemSeedViewModel) {
    // These are passed as MutableState objects, not values, so the content slot can both read and
    // set them.
    val emoji = remember { mutableStateOf(tripEmojis[0]) }
    val name = remember { mutableStateOf("") }
    val nameError = remember { mutableStateOf(false) }
    val destination = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    Scaffold(
        topBar = IconPickerLambda(onBack, LocalLayoutDirection.current, 1) as @Composable () -> Unit,
        content = IconPickerContent(tripEmojis, emoji, name, nameError, destination, notes, viewModel, onBack)
                as @Composable (PaddingValues) -> Unit
    )
}

/** Edit trip: the form filled from the stored trip; save updates it (its items stay) and returns. */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditTripScreen(tripId: Long, onBack: s_2, viewModel: ItemSeedViewModel) {
    // Collected as state, so the screen recomposes on each list change; trip stays null, and the
    // body stays empty, until a trip with this id is in the list.
    val trips by viewModel.allItems.collectAsState()
    val trip = trips.firstOrNull { it.id == tripId }
    Scaffold(
        topBar = TitledContent("تعديل الرحلة", onBack, LocalLayoutDirection.current) as @Composable () -> Unit
    ) { padding ->
        if (trip != null) EditTripForm(trip, padding, viewModel, onBack)
    }
}

/**
 * The remembers below have no keys, so the fields are seeded from trip once, and a later change to
 * the stored trip does not overwrite what was typed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun EditTripForm(trip: TripEntity, padding: PaddingValues, viewModel: ItemSeedViewModel, onBack: () -> Unit) {
    val emoji = remember { mutableStateOf(trip.emoji) }
    val name = remember { mutableStateOf(trip.name) }
    val nameError = remember { mutableStateOf(false) }
    val destination = remember { mutableStateOf(trip.destination) }
    val notes = remember { mutableStateOf(trip.notes) }
    val slot = { content: Any -> content as @Composable () -> Unit }
    // The scaffold padding comes before the scroll so the viewport clears the top bar; the 16dp
    // padding after it scrolls with the content.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A horizontal LazyRow is allowed inside this vertically scrolling column; a lazy list
        // scrolling the same way would get infinite height and throw.
        LazyRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = l_2(5, tripEmojis, emoji) as LazyListScope.() -> Unit
        )
        // The change callback is remembered once and also gets the error flag; isError and the
        // error text both follow that flag.
        OutlinedTextField(
            name.value, remember { l_2(6, name, nameError) } as (String) -> Unit, Modifier.fillMaxWidth(),
            label = slot(TripFormComposables.nameLabel), leadingIcon = slot(TripFormComposables.nameLeadingIcon),
            supportingText = if (nameError.value) slot(TripFormComposables.nameErrorText) else null,
            isError = nameError.value, singleLine = true
        )
        OutlinedTextField(
            destination.value, remember { K_2(destination, 1) }, Modifier.fillMaxWidth(),
            label = slot(TripFormComposables.destinationLabel),
            leadingIcon = slot(TripFormComposables.destinationLeadingIcon), singleLine = true
        )
        OutlinedTextField(
            notes.value, remember { K_2(notes, 2) }, Modifier.fillMaxWidth(),
            label = slot(TripFormComposables.notesLabel), leadingIcon = slot(TripFormComposables.notesLeadingIcon),
            maxLines = 3
        )
        Button(
            onClick = {
                // As on the add form: a blank name only shows the error.
                if (name.value.isBlank()) {
                    nameError.value = true
                } else {
                    // Text is trimmed, the emoji is kept as picked, and copy keeps the id and the
                    // other columns. For example, "  Rome " saves as "Rome", and a spaces-only
                    // name is caught as blank above.
                    viewModel.updateTrip(
                        trip.copy(
                            name = name.value.trim(), destination = destination.value.trim(),
                            emoji = emoji.value, notes = notes.value.trim()
                        )
                    )
                    onBack()
                }
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            content = TripFormComposables.saveButtonContent
        )
    }
}
