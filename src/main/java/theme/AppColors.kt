package theme

import app.trip.ui.theme.StatusGreen

/** Theme colours as packed Compose colour values, as the compiled screens read them. */
object AppColors {
    /** Progress bars, full counts, the done icon and the selected stat. */
    val accent: Long = StatusGreen.value.toLong()

    /** The tint of the packed icon on an item row. */
    val iconTint: Long = StatusGreen.value.toLong()
}
