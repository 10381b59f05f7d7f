package app.trip

/** The layout direction the back arrow is drawn for (mirrored in right-to-left). */
typealias TripState = androidx.compose.ui.unit.LayoutDirection
