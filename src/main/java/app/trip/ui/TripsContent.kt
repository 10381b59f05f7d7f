/*
 * Holds two pieces of trips-screen UI behind one three-argument function. Kind 0 is body content
 * given PaddingValues: with an empty trips list it emits a box containing a column with an icon,
 * two fixed lines of text and a button wired to action; otherwise it emits a lazy column whose
 * content is a TripListBlock. Any other kind builds a Modifier, returning BaseModifier.instance or
 * the given modifier wrapped with a HighlightDraw. Kind 0 returns Unit and the other kind a
 * Modifier, so callers must cast the result accordingly.
 */
package app.trip.ui

import actions.HighlightDraw
import actions.SelectAction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.D_2
import androidx.compose.material3.F_2
import androidx.compose.material3.d0
import androidx.compose.material3.f
import androidx.compose.material3.g
import androidx.compose.material3.h
import androidx.compose.material3.h0_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.k
import androidx.compose.material3.l1_2
import androidx.compose.material3.m1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.FloatAnimator
import editing.EditorState
import editing.PulseBlock
import editor.EditorLayout
import editor.EditorValue
import factories.BlockFactory
import graphics.ColorOps
import graphics.Fill
import graphics.SolidFill
import graphics.color
import groups.GroupOps
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.FixedInsets
import layouts.LayoutKit
import layouts.LazyLists
import layouts.SpacedArrangement
import listing.TripListBlock
import materialize.Materializer
import models.TripActions
import modifier.Alignments
import modifier.BaseModifier
import node.NodeSetters
import paragraph.TextAlignment
import runtime.Effects
import runtime.MutableStateHolder
import runtime.NodeApplier
import runtime.NodeOps
import runtime.NodeUpdater
import runtime.RememberSlot
import runtime.StateHolder
import typesetting.PackedRange

/**
 * The four constructor values change meaning with kind: for kind 0 they are the trips state (cast
 * to StateHolder and MutableStateHolder), the empty-state button action, a SelectAction and a
 * TripActions; for other kinds they are a Fill, an EditorState, an EditorValue and an
 * EditorLayout.
 */
class TripsContent(
    val tripsState: Any?,
    val action: Any?,
    val trips: Any?,
    val handler: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // c is shared: kind 0 never reassigns it and uses it as the base of the empty column's
        // child modifiers, while the other kind returns it.
        var c: Modifier = BaseModifier.instance
        var allowsVoiceControl = 1
        when (kind) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changed(paddingValues)) 4 else 2
                }
                // For example, incoming 16 with unchanged padding gives 16|2 = 18, which masks to
                // 18 and may skip; changed padding gives 16|4 = 20, which masks to 16 and
                // recomposes.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The empty check chooses between two replaceable groups with different keys,
                    // so the composer keeps the empty-state slots and the list slots apart when
                    // the list switches between empty and filled.
                    val trips = (tripsState as StateHolder).value as List<*>
                    if (trips.isEmpty()) {
                        // Empty state
                        composer.startReplaceableGroup(-26182446)
                        // The box's modifier starts from b_2.b() and takes the incoming
                        // PaddingValues through a_2.d, the same pair the lazy column uses below.
                        val emptyModifier =
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.b(), paddingValues)
                        val emptyAlignment = Alignments.emptyBoxAlignment
                        composer.startReplaceableGroup(733328855)
                        val emptyColumn = BoxPolicies.boxPolicy(
                            emptyAlignment,
                            false,
                            composer,
                        )
                        composer.startReplaceableGroup(-1323940314)
                        val f = composer.compoundKeyHash
                        val currentState = composer.currentCompositionLocalMap
                        val style = NodeSetters.nodeFactory
                        val materialize = Materializer.materialize(emptyModifier)
                        // The applier check is done once for the box and reused for the inner
                        // column node.
                        val pageProvider = composer.applier is NodeApplier
                        if (!pageProvider) {
                            NodeOps.failInvalidApplier()
                            throw NullPointerException()
                        }
                        composer.startNode()
                        // Nodes are created from NodeSetters.nodeFactory only on the inserting
                        // pass; later passes reuse them and apply just the policy, locals and
                        // key-hash updates.
                        if (composer.inserting) {
                            composer.createNode(style)
                        } else {
                            composer.useNode()
                        }
                        NodeOps.update(emptyColumn, composer, NodeSetters.setPolicy)
                        NodeOps.update(currentState, composer, NodeSetters.setLocals)
                        // The key hash is rewritten only on insertion or when it no longer matches
                        // the remembered value.
                        if (composer.inserting || composer.rememberedValue() != f) {
                            GroupOps.updateKeyHash(
                                f,
                                composer,
                                f,
                                NodeSetters.setKeyHash
                            )
                        }
                        GroupOps.invokeContent(0, materialize, NodeUpdater(composer), composer, 2058660585)
                        val fillWidth = Alignments.emptyColumnAlignment
                        composer.startReplaceableGroup(-483455358)
                        val measurePolicy = ColumnPolicies.columnPolicy(
                            Arrangements.columnArrangement,
                            fillWidth,
                            composer,
                        )
                        composer.startReplaceableGroup(-1323940314)
                        val activeModifier = composer.compoundKeyHash
                        val atEnd = composer.currentCompositionLocalMap
                        // The inner column materializes the plain c, so unlike the box it carries
                        // no padding from PaddingValues.
                        val alignment = Materializer.materialize(c)
                        if (!pageProvider) {
                            NodeOps.failInvalidApplier()
                            throw NullPointerException()
                        }
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(style)
                        } else {
                            composer.useNode()
                        }
                        NodeOps.update(measurePolicy, composer, NodeSetters.setPolicy)
                        NodeOps.update(atEnd, composer, NodeSetters.setLocals)
                        if (composer.inserting || composer.rememberedValue() != activeModifier) {
                            GroupOps.updateKeyHash(
                                activeModifier,
                                composer,
                                activeModifier,
                                NodeSetters.setKeyHash
                            )
                        }
                        // Here the materialized content is invoked directly and the group keyed
                        // 2058660585 is opened by hand, whereas the box passes that same key to
                        // GroupOps.invokeContent.
                        alignment.invoke(NodeUpdater(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        val commonSnapLayoutInfoProvider = LayoutKit.emptyIcon()
                        // The empty-state icon gets an 80f value through b_2.f and a D_2.g() value
                        // passed through ColorOps.withAlpha with 0.5f.
                        val peekStart = androidx.compose.foundation.layout.b_2.f(c, 80f)
                        val layoutConfig = F_2.a
                        val itemLayouts =
                            ColorOps.withAlpha(
                                (composer.consume(layoutConfig) as D_2).g(),
                                0.5f,
                            )
                        d0.a(
                            commonSnapLayoutInfoProvider,
                            null,
                            peekStart,
                            itemLayouts,
                            composer,
                            0x1B0,
                            0,
                        )
                        LayoutKit.spacer(androidx.compose.foundation.layout.b_2.d(c, 16f), composer)
                        val startPosition = m1_2.a
                        // The first fixed line uses style l1_2.h with all other arguments left at
                        // their defaults; the spacers of 16f before it and 8f after it come from
                        // b_2.d on c.
                        j1_2.b(
                            "لا توجد رحلات بعد",
                            null,
                            0L,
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
                            (composer.consume(startPosition) as l1_2).h,
                            composer,
                            6,
                            0,
                            65534
                        )
                        LayoutKit.spacer(androidx.compose.foundation.layout.b_2.d(c, 8f), composer)
                        val firstVisibleDayOfWeek = (composer.consume(startPosition) as l1_2).k
                        val colorScheme =
                            (composer.consume(layoutConfig) as D_2).f()
                        // The second line also gets a modifier from a_2.g(c, 32f, 0.0f, 2), the
                        // D_2.f() value as third argument and TextAlignment(3), with style l1_2.k.
                        j1_2.b(
                            "أنشئ رحلتك الأولى وابدأ في تجهيز حقيبتك",
                            androidx.compose.foundation.layout.a_2.g(c, 32f, 0.0f, 2),
                            colorScheme,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            firstVisibleDayOfWeek,
                            composer,
                            0x36,
                            0,
                            65016
                        )
                        LayoutKit.spacer(
                            androidx.compose.foundation.layout.b_2.d(c, 24f),
                            composer
                        )
                        val rtlLayer = BarParts.buttonContent
                        // action must be a Function0 here; it goes to h0_2.a with
                        // BarParts.buttonContent as the content block.
                        h0_2.a(action as Function0<*>, null, false, null, null, null, null, null, null, rtlLayer, composer, 805306368, 510)
                        // These six calls close the nine groups and nodes opened above for the
                        // box and the column, in reverse order.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        GroupOps.endGroups(composer, false, false, true, false)
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    } else {
                        // Trip list
                        composer.startReplaceableGroup(-24578971)
                        // The list uses the same b_2.b() plus PaddingValues modifier as the box,
                        // then passes fixed 16f insets on all four sides and a SpacedArrangement
                        // of 12f as the fifth argument.
                        val visibleCount = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.b(), paddingValues)
                        val contentPadding = FixedInsets(16f, 16f, 16f, 16f)
                        val focusManager = Arrangements.rowArrangement
                        val widget = SpacedArrangement(12f)
                        // tripsState is cast here to MutableStateHolder, so it must implement that
                        // as well as StateHolder; it, trips and handler go into a TripListBlock of
                        // kind 4 passed as the lazyColumn content.
                        val hint = tripsState as MutableStateHolder
                        val traversalListener = this.trips as SelectAction
                        val orientationListener = handler as TripActions
                        LazyLists.lazyColumn(
                            visibleCount,
                            null,
                            contentPadding,
                            false,
                            widget,
                            null,
                            null,
                            false,
                            TripListBlock(hint, traversalListener, orientationListener, 4),
                            composer,
                            24960
                        )
                        composer.endReplaceableGroup()
                    }
                }
                return Unit
            }

            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The outer group keyed 1634330012 spans the remember, the checks and the effect
                // and is closed just before returning, so the effect call can appear or vanish
                // inside it between passes.
                composer.startReplaceableGroup(1634330012)
                composer.startReplaceableGroup(-492369756)
                var canUseButtonStyle = composer.rememberedValue()
                // The FloatAnimator starting at 1.0f is created only while the slot still holds
                // RememberSlot.empty, so one instance is kept for this call site across
                // recompositions.
                if (canUseButtonStyle === RememberSlot.empty) {
                    canUseButtonStyle = BlockFactory.floatAnimator(1.0f)
                    composer.updateRememberedValue(canUseButtonStyle)
                }
                composer.endReplaceableGroup()
                val firstSettings = canUseButtonStyle as FloatAnimator
                // tripsState must be a Fill here; any Fill other than a SolidFill with
                // ColorOps.unset leaves the flag at 1.
                val appearedOnce = tripsState as Fill
                // A solid fill with an unset color turns the highlight off.
                if (appearedOnce is SolidFill && appearedOnce.color == ColorOps.unset) {
                    allowsVoiceControl = 0
                }
                // The highlight needs all three conditions: an active EditorState, a collapsed
                // range in the EditorValue and the flag still at 1; otherwise c stays
                // BaseModifier.instance.
                if ((action as EditorState).isActive()) {
                    val settingsChanged = this.trips as EditorValue
                    if (PackedRange.isCollapsed(settingsChanged.range) && allowsVoiceControl != 0) {
                        val settings = settingsChanged.range
                        val modifierStyle = PackedRange(settings)
                        // The same remembered FloatAnimator goes both into the PulseBlock handed
                        // to Effects.launched, along with the editor content and a PackedRange of
                        // the same range, and into the HighlightDraw, so both work on one
                        // instance.
                        val modifierSettings = PulseBlock(firstSettings, null)
                        Effects.launched(settingsChanged.content, modifierStyle, modifierSettings, composer)
                        // The HighlightDraw of kind 2 is attached to the incoming modifier through
                        // a_2.c and also receives the EditorLayout, EditorValue, EditorState and
                        // Fill.
                        c = androidx.compose.ui.draw.a_2.c(
                            modifier,
                            HighlightDraw(
                                firstSettings,
                                handler as EditorLayout,
                                this.trips as EditorValue,
                                action as EditorState,
                                tripsState as Fill,
                                2
                            )
                        )
                    }
                }
                composer.endReplaceableGroup()
                return c
            }
        }
    }
}
