package actions

/** A screen callback without an argument, as the trip list's bar and buttons take it. */
typealias ClickAction = R0.s_2

/** The trip list's card click: opens the trip with the given id. */
typealias SelectAction = R0.q_2
