package app.trip.ui

import app.trip.animation.TripItemWithDetails

/** The overview's back button: IconPickerLambda's button branch (index 4). */
typealias TopBarNavigationIcon = IconPickerLambda

/** The overview's share action: TripCardContent kind 1, shown while the trip has items. */
typealias TopBarActions = TripCardContent

/** The overview's share button: the same share lambda as the top bar's. */
typealias ViewModelAction = ContextAction

/** A trip item as the packing card and section lists count it. */
typealias PackingItem = TripItemWithDetails
