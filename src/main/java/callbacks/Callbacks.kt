package callbacks

/** A screen's back action (the nav host's R0.s_2). */
typealias SimpleAction = () -> Unit

/** An action on a trip id, such as opening the edit form (the nav host's R0.q_2). */
typealias ValueAction = (Long) -> Unit
