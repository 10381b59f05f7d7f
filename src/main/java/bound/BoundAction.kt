/*
 * Holds one trip and, by kind, either opens it by its id or deletes it through TripActions.
 */
package bound

import com.braravia.app.data.entity.TripEntity
import kotlin.jvm.internal.Lambda
import models.TripActions

/** A trip card's actions: kind 9 opens the trip ([target] is the click callback), 10 deletes it. */
class BoundAction(private val kind: Int, private val target: Any, private val trip: TripEntity) :
    Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every kind but 9 deletes, so in that branch target must be a TripActions or the cast
        // throws.
        if (kind == 9) {
            (target as (Long) -> Unit)(trip.id)
        } else {
            (target as TripActions).deleteTrip(trip)
        }
    }
}
