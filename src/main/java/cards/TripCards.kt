/*
 * Lets the list rows draw a TripCard with an explicit Composer: the untyped callbacks are cast to
 * () -> Unit and the card runs through runContent.
 */
package cards

import androidx.compose.runtime.Composer
import app.trip.ui.TripCard
import app.trip.ui.runContent
import com.braravia.app.data.entity.TripEntity

/** The trip card as the list rows call it, with an explicit composer. */
object TripCards {
    @Suppress("UNCHECKED_CAST")
    fun tripCard(trip: TripEntity, onClick: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        composer.runContent { TripCard(trip, onClick as () -> Unit, onDelete as () -> Unit) }
}
