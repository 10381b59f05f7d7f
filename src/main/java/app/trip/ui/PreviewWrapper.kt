package app.trip.ui

import triplist.TripListScreens
import x.v_2
import x.w_2

class PreviewWrapper(private val caseIndex: Int) :
    Function2<v_2, Int, kotlin.Unit> {
    override fun invoke(p1: v_2, p2: Int): kotlin.Unit {
        // "or 1" forces the low bit, so caseIndex 0 gives 1, 2 gives 3, and 1 stays 1. p2 is not
        // used.
        TripListScreens.tripListPreview(w_2.M(caseIndex or 1), p1)
    }
}
