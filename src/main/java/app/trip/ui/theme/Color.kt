package app.trip.ui.theme

import androidx.compose.ui.graphics.Color

/** The colour of packed items and of the packing progress. */
val StatusGreen = Color(0xFF2E7D32)
