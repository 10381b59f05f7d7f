package app.trip

/**
 * Counts of a list of trip items: selected counts SELECTED and PACKED, inBag only PACKED, so
 * selected - inBag is what remains to pack.
 */
data class TripStats(val selected: Int, val inBag: Int, val notSelected: Int, val total: Int)

typealias SelectionSummary = TripStats
