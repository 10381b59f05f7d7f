package app.trip.ui

import app.trip.PackingViewModel

/** Starts loading one category's items and stats of the loaded trip in the view model's scope. */
suspend fun loadCategory(viewModel: PackingViewModel, categoryId: Long) {
    CategoryLoadCoroutine(viewModel, categoryId).invoke(androidx.lifecycle.H_2.l(viewModel))
}
