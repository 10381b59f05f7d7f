package app.trip.ui

/** The back arrow's graphics layer, which mirrors it in right-to-left. */
typealias BackNavigation = RtlFlipLayer
