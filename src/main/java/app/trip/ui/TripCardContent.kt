/*
 * Bundles three kinds of work behind one three-argument function, selected by kind. Kind 0 is
 * column content that emits a row node holding an icon and a nested column node with two lines of
 * text. Kind 1 is row content that shows an action icon only while the trips list in a StateHolder
 * is non-empty. Any other kind applies a list of recorded changes to a SlotStore and then moves
 * that store's slots into the caller's SlotEditor. The constructor arguments are untyped and each
 * kind casts them differently, so a caller must match the arguments to the kind it passes.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.trip.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.D_2
import androidx.compose.material3.F_2
import androidx.compose.material3.d0
import androidx.compose.material3.f
import androidx.compose.material3.g
import androidx.compose.material3.h0_2
import androidx.compose.material3.i
import androidx.compose.material3.j1_2
import androidx.compose.material3.l
import androidx.compose.material3.l1_2
import androidx.compose.material3.m1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import font.FontWeights
import groups.GroupOps
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.LayoutKit
import layouts.RowArea
import layouts.childModifier
import layouts.RowPolicies
import materialize.Materializer
import models.TripsModel
import modifier.Alignments
import modifier.BaseModifier
import node.NodeSetters
import runtime.NodeApplier
import runtime.NodeOps
import runtime.NodeUpdater
import runtime.RememberTracker
import runtime.SlotAnchor
import runtime.SlotEditor
import runtime.SlotStore
import runtime.StateHolder

/**
 * firstArg, secondArg and thirdArg are an ImageVector, the text shared by the icon and heading,
 * and the second line of text for kind 0; a StateHolder, a TripsModel and a Context for kind 1;
 * and a SlotStore, a SlotAnchor and a list of change functions for other kinds.
 */
class TripCardContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val cardScope = p1 as ColumnScope
                val composer = p2 as Composer
                // Only masked flags of exactly 16 allow skipping: flags 0x10 mask to 0x10 and a
                // skipping composer jumps ahead, while 0x11 masks to 0x11 and the row is emitted
                // again.
                if ((p3 as Number).toInt() and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = BaseModifier.instance
                    val fill = androidx.compose.foundation.layout.b_2.c(base)
                    // The row fills its parent's width and adds 16 of padding on every side.
                    val cardPadding = androidx.compose.foundation.layout.a_2.e(fill, 16f)
                    val centerHorizontallyLayout = Alignments.cardRowAlignment
                    // No group or node opened in this branch is closed by a direct end call; the
                    // two GroupOps.endGroups calls at the end follow them, so adding or removing a
                    // start call needs a matching change there.
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowPolicies.rowPolicy(
                        Arrangements.rowArrangement,
                        centerHorizontallyLayout,
                        composer
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val localIntrinsics = composer.compoundKeyHash
                    val localRtlStatus = composer.currentCompositionLocalMap
                    val setColorInternal = NodeSetters.nodeFactory
                    val applyCards = Materializer.materialize(cardPadding)
                    // The result is kept and reused for the inner column node instead of being
                    // checked again.
                    val pLayoutTask = composer.applier is NodeApplier
                    // When the applier is not a NodeApplier no node is started:
                    // NodeOps.failInvalidApplier runs and, if it returns, a NullPointerException
                    // is thrown.
                    if (!pLayoutTask) {
                        NodeOps.failInvalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    // A new node is created from NodeSetters.nodeFactory only while the composer
                    // is inserting; on later passes the existing node is reused and only the
                    // updates below apply.
                    if (composer.inserting) {
                        composer.createNode(setColorInternal)
                    } else {
                        composer.useNode()
                    }
                    NodeOps.update(rowPolicy, composer, NodeSetters.setPolicy)
                    NodeOps.update(localRtlStatus, composer, NodeSetters.setLocals)
                    // The key hash is written on the first, inserting pass and afterwards only
                    // when it differs from the remembered one; an unchanged hash on recomposition
                    // skips GroupOps.updateKeyHash.
                    if (composer.inserting || composer.rememberedValue() != localIntrinsics) {
                        GroupOps.updateKeyHash(
                            localIntrinsics,
                            composer,
                            localIntrinsics,
                            NodeSetters.setKeyHash
                        )
                    }
                    // Runs the materialized padding modifier through a NodeUpdater before any
                    // children are emitted, under the same key 2058660585 that the column below
                    // passes.
                    GroupOps.invokeContent(0, applyCards, NodeUpdater(composer), composer, 2058660585)
                    val emoji = F_2.a
                    val emojiLocation = (composer.consume(emoji) as D_2).g()
                    val emojiSize = androidx.compose.foundation.layout.b_2.f(base, 32f)
                    // secondArg is both the second argument to d0.a here and the first text of the
                    // column, so the icon call and the heading always get the same string.
                    val emojiAssetResource = firstArg as ImageVector
                    val text = secondArg as String
                    d0.a(
                        emojiAssetResource,
                        text,
                        emojiSize,
                        emojiLocation,
                        composer,
                        0x180,
                        0
                    )
                    // A spacer built from b_2.h(16f) sits between the icon and the text column.
                    LayoutKit.spacer(androidx.compose.foundation.layout.b_2.h(16f), composer)
                    // The column's modifier comes from RowArea.childModifier() rather than from
                    // base, and is materialized for the second node below.
                    val tripMeta = RowArea.childModifier()
                    composer.startReplaceableGroup(-483455358)
                    val locationComposable = ColumnPolicies.columnPolicy(
                        Arrangements.columnArrangement,
                        Alignments.cardColumnAlignment,
                        composer,
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val trips = composer.compoundKeyHash
                    val currentLocation = composer.currentCompositionLocalMap
                    val tripPlaceholder = Materializer.materialize(tripMeta)
                    if (!pLayoutTask) {
                        NodeOps.failInvalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(setColorInternal)
                    } else {
                        composer.useNode()
                    }
                    NodeOps.update(locationComposable, composer, NodeSetters.setPolicy)
                    NodeOps.update(currentLocation, composer, NodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != trips) {
                        GroupOps.updateKeyHash(
                            trips,
                            composer,
                            trips,
                            NodeSetters.setKeyHash
                        )
                    }
                    GroupOps.invokeContent(0, tripPlaceholder, NodeUpdater(composer), composer, 2058660585)
                    val typography = m1_2.a
                    // The heading uses style l1_2.i from m1_2.a together with FontWeights.heading;
                    // the second line below instead uses l1_2.l and passes the D_2.f() value as
                    // its third argument.
                    val textFlag = (composer.consume(typography) as l1_2).i
                    j1_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        FontWeights.heading,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textFlag,
                        composer,
                        196608,
                        0,
                        65502
                    )
                    // A spacer built from b_2.d(base, 2f) separates the two lines of text.
                    LayoutKit.spacer(androidx.compose.foundation.layout.b_2.d(base, 2f), composer)
                    val infoPlaceholder = (composer.consume(typography) as l1_2).l
                    val trailingEmoji = (composer.consume(emoji) as D_2).f()
                    j1_2.b(
                        thirdArg as String,
                        null,
                        trailingEmoji,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        infoPlaceholder,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // The first call follows the column's content and the second the row's,
                    // matching the reverse of the order the nodes were opened.
                    GroupOps.endGroups(composer, false, true, false, false)
                    GroupOps.endGroups(composer, false, true, false, false)
                }
            }

            1 -> {
                val p = p1 as RowArea
                val composer = p2 as Composer
                if ((p3 as Number).toInt() and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // firstArg must be a StateHolder whose value is a List; any other value throws
                    // ClassCastException.
                    val trips = (firstArg as StateHolder).value as List<*>
                    // With an empty list this branch emits nothing at all.
                    if (!trips.isEmpty()) {
                        // The ContextAction of kind 2 is built anew each time this branch runs and
                        // is passed to h0_2.e together with ActionParts.icon.
                        val wrapCardContent = ContextAction(
                            secondArg as TripsModel, thirdArg as Context, 2
                        )
                        h0_2.e(
                            wrapCardContent,
                            null,
                            false,
                            null,
                            null,
                            ActionParts.icon,
                            composer, 0x30000, 30
                        )
                    }
                }
            }

            else -> {
                val applier = p1 as NodeApplier
                val slots = p2 as SlotEditor
                val rememberManager = p3 as RememberTracker
                val tripCards = thirdArg as List<*>
                val tripCardData = firstArg as SlotStore
                // Replays the recorded changes against the side table before moving it in.
                val tripCardPosition = tripCardData.openEditor()
                // The finally block closes the editor even when a change throws; in that case the
                // exception propagates and the move below never runs.
                try {
                    // The size is read once, so the loop runs the changes present when it starts,
                    // in list order, each with the same applier, editor and RememberTracker.
                    var cardCount = tripCards.size
                    for (index in 0 until cardCount) {
                        val tripCard = tripCards[index] as Function3<Any?, Any?, Any?, *>
                        tripCard.invoke(applier, tripCardPosition, rememberManager)
                    }
                } finally {
                    tripCardPosition.close()
                }
                // The move is bracketed by beginMove and endMove, starts at the index the store
                // resolves for secondArg's anchor, and begins only after the store's editor has
                // been closed.
                slots.beginMove()
                val anchor = this.secondArg as SlotAnchor
                slots.moveFrom(tripCardData, tripCardData.anchorIndex(anchor))
                slots.endMove()
            }
        }
    }
}
