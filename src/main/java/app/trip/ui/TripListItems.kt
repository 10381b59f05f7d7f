/*
 * Provides the per-item block of a lazy list: for the index in p2 it takes that TripEntity from
 * trips and emits TripCards.tripCard with a select action and a trip action, each a BoundAction
 * over that entity.
 */
package app.trip.ui

import actions.SelectAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import bound.BoundAction
import cards.TripCards
import com.braravia.app.data.entity.TripEntity
import kotlin.jvm.internal.Lambda
import models.TripActions
import runtime.RememberSlot

class TripListItems(
    val trips: List<*>,
    onSelect: SelectAction,
    val tripHandler: TripActions
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    val onSelect: Function1<*, *> = onSelect

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val items = p1 as LazyItemScope
        val i = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changes = (p4 as Number).toInt()
        var flag = changes
        // Only when the caller left these bits empty does the composer decide itself, adding 4 or
        // 2 for the scope here and 32 or 16 for the index below.
        if ((changes and 0xe) == 0) {
            flag = flag or if (composer.changed(items)) 4 else 2
        }
        if ((changes and 0x70) == 0) {
            flag = flag or if (composer.changed(i)) 32 else 16
        }
        // Skipping needs 146 after masking: incoming 128 with both unchanged gives 128|2|16 = 146
        // and may skip, while incoming 0 gives 18 and always recomposes.
        if ((flag and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside trips throws IndexOutOfBoundsException, and every element must be a
            // TripEntity.
            val tripEntity = this@TripListItems.trips[i] as TripEntity
            composer.startReplaceableGroup(-870473782)
            composer.startReplaceableGroup(526111951)
            val selectableAction = onSelect
            val zFinished =
                composer.changed(selectableAction) or composer.changed(tripEntity)
            var pageProvider = composer.rememberedValue()
            // The select action is remembered until the callback or the trip changes.
            if (zFinished || pageProvider === RememberSlot.empty) {
                pageProvider = BoundAction(9, selectableAction, tripEntity)
                composer.updateRememberedValue(pageProvider)
            }
            val page = pageProvider as Function0<*>
            composer.endReplaceableGroup()

            // Unlike the select action, this BoundAction is built anew on each pass that is not
            // skipped.
            val tripPageScrollAction = BoundAction(10, tripHandler, tripEntity)
            TripCards.tripCard(
                tripEntity,
                page,
                tripPageScrollAction,
                composer,
                0,
            )
            composer.endReplaceableGroup()
        }
    }
}
