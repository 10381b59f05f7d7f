/*
 * Draws the trip list preview with w_2.M(caseIndex or 1); the low bit is always set, so a
 * caseIndex of 2 becomes 3.
 */
package app.trip.ui

import androidx.compose.runtime.Composer
import triplist.TripListScreens
import x.w_2

class PreviewWrapper(private val caseIndex: Int) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(p1: Composer, p2: Int): kotlin.Unit {
        TripListScreens.tripListPreview(w_2.M(caseIndex or 1), p1)
    }
}
