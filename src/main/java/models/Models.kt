package models

/** The trip list's view model: the trips and the per-trip delete. */
typealias TripActions = app.trip.ItemSeedViewModel

/** The trip overview's view model, whose share action the top bar runs. */
typealias TripsModel = app.trip.PackingViewModel
