package actions

/** Opens one category of a trip: (tripId, categoryId). */
typealias CategoryClickAction = (Long, Long) -> Unit
