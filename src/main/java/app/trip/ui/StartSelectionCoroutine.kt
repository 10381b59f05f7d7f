/*
 * Launches loadCategory for categoryId in the view model's scope and returns without waiting for
 * it to finish.
 */
package app.trip.ui

import androidx.lifecycle.viewModelScope
import app.trip.PackingViewModel
import kotlinx.coroutines.launch

suspend fun startSelectionCoroutine(viewModel: PackingViewModel, categoryId: Long) {
    viewModel.viewModelScope.launch {
        loadCategory(viewModel, categoryId)
    }
}
