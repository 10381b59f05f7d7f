/*
 * Checks the name and, when it is not blank, launches CreateTripCoroutine in the view model's
 * scope and then calls onSaved.
 */
package app.trip.ui

import androidx.lifecycle.viewModelScope
import app.trip.CreateTripCoroutine
import app.trip.ItemSeedViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class SaveTripAction(
    val viewModel: ItemSeedViewModel,
    val onSaved: () -> Unit,
    val nameState: MutableState<String>,
    val errorState: MutableState<Boolean>,
    val destinationState: MutableState<String>,
    val emojiState: MutableState<String>,
    val notesState: MutableState<String>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Empty and whitespace-only names, such as "  ", only set errorState: nothing is launched
        // and onSaved is not called. errorState is never reset here.
        if (nameState.value.isBlank()) {
            errorState.value = true
        } else {
            val name = nameState.value.trim()
            val destination = destinationState.value.trim()
            val emoji = emojiState.value
            val notes = notesState.value.trim()
            val viewModel = this.viewModel
            viewModel.viewModelScope.launch(
                block = CreateTripCoroutine(viewModel, name, destination, emoji, null, null, notes, null)
            )
            // onSaved does not wait for the launched coroutine to finish.
            onSaved()
        }
    }
}
