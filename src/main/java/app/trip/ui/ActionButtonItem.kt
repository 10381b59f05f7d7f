/*
 * Composes the row of two buttons that follows the category list. It is called with a list item
 * scope, the Composer and the change flags. When the flags allow it, the whole body is skipped.
 * Otherwise it emits a row layout node with 12 spacing. It then builds the first button's click
 * handler from listState and selectedId and keeps it in the Composer's remember slot. Finally it
 * emits two buttons, both 52 high, whose labels come from ScreenSingletons. The second button's
 * handler wraps viewModel and context.
 */
package app.trip.ui

import android.content.Context
import androidx.compose.material3.g
import androidx.compose.material3.h0_2
import androidx.compose.runtime.Composer
import app.trip.PackingViewModel
import batch.BatchRunner
import callbacks.ValueAction
import composition.ComposeHelpers
import x.Q0_2
import x.j0_2
import x.y0_2

// Row with the two action buttons shown below the category list
class ActionButtonItem(
    listState: ValueAction,
    val selectedId: Long,
    val viewModel: PackingViewModel,
    val context: Context
) : (Any?, Any?, Any?) -> Any {

    /**
     * Held as a plain Function1; each use casts it back to ValueAction. composer.changed compares
     * this same reference to decide whether the click handler is rebuilt.
     */
    val listState: Function1<*, *> = listState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (p1) {

            else -> {
                val it = p1 as n.c_2

                // p2 must be the Composer and p3 a Number carrying the flags, or these casts throw
                // ClassCastException.
                val composer = p2 as Composer
                val `$changed` = (p3 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6 of $changed. Only the value 16 (bit 4 alone),
                // together with skipping, takes the skipToGroupEnd() path and builds nothing.
                if ((`$changed` and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = I.j_2.c
                    m.S_2.g(androidx.compose.foundation.layout.b_2.d(companion, 8f), composer)
                    val rowModifier = androidx.compose.foundation.layout.b_2.c(companion)
                    val start = m.i_2.a
                    // This gap goes into the row's measure policy together with I.a_2.k, so it
                    // lies between the two buttons rather than around them.
                    val spacing = m.f_2(12f)
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = m.O_2.a(spacing, I.a_2.k, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap: j0_2 = composer.currentCompositionLocalMap
                    val factory = c0.j_2.b
                    val materializer = ComposeHelpers.materializerOf(rowModifier)
                    // A node can only be emitted into an applier of type x.a_2. With any other
                    // applier, x.w_2.z() runs and a NullPointerException ends composition here.
                    if (composer.applier !is x.a_2) {
                        x.w_2.z()
                        throw NullPointerException()
                    }
                    // While inserting, a new node is made from factory; on recomposition the
                    // existing node is reused. Either way, the policy, locals and key hash below
                    // are written to the node that is current at this point.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    x.w_2.J(measurePolicy, composer, c0.j_2.f)
                    x.w_2.J(localMap, composer, c0.j_2.e)
                    val setKeyHash = c0.j_2.i
                    // The key hash is written when inserting is set or when the value from rememberedValue() differs
                    // from compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        BatchRunner.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The materializer was built from rowModifier before the node existed; it is
                    // applied here, after the node's properties are set.
                    BatchRunner.materialize(0, materializer, y0_2(composer), composer, 2058660585)
                    composer.startReplaceableGroup(-1813352749)
                    // Click handler remembered for the current callback and id
                    val listState = this.listState
                    val changedState = composer.changed(listState)
                    val selectedId = this.selectedId
                    // `or` is the non-short-circuit form, so both changed() calls always run and
                    // the slot positions they use stay the same from one composition to the next.
                    val invalid = changedState or composer.changed(selectedId)
                    var rememberedValue = composer.rememberedValue()
                    // Example: selectedId going from 3 to 7 makes changed(selectedId) true, so a
                    // new ActionWithId holding 7 replaces the stored one. If neither value changed
                    // and a value is stored, the old lambda is reused.
                    if (invalid || rememberedValue === x.k_2.a) {
                        rememberedValue = ActionWithId(listState as ValueAction, selectedId, 3)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.endReplaceableGroup()
                    val buttonModifier = m.P_2.a()
                    // Both buttons get this height on a fresh m.P_2.a() modifier, so changing it
                    // keeps them equal.
                    val buttonHeight = 52f
                    val firstModifier = androidx.compose.foundation.layout.b_2.d(buttonModifier, buttonHeight)
                    val contentPadding = androidx.compose.material3.n_2.a
                    val colorSchemeLocal: Q0_2 = androidx.compose.material3.F_2.a
                    // The enabled content colour starts as the scheme's g() colour, read from the
                    // colour scheme local.
                    var contentColor = (composer.consume(colorSchemeLocal) as androidx.compose.material3.D_2).g()
                    composer.startReplaceableGroup(-1778526249)
                    val transparent = N.r_2.e
                    if ((0xd and 2) != 0) {
                        val tokenValue = w.n_2.a
                        contentColor = androidx.compose.material3.F_2.d(20, composer)
                    }
                    val tokenValue = w.n_2.a
                    val disabledContentColor = N.r_2.b(androidx.compose.material3.F_2.d(14, composer), 0.38f)
                    val colors = androidx.compose.material3.m_2(transparent, contentColor, transparent, disabledContentColor)
                    composer.endReplaceableGroup()

                    // The first button uses the remembered onClick and the colours built just
                    // above.
                    h0_2.g(
                        onClick,
                        firstModifier,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        ScreenSingletons.firstButtonLabel,
                        composer,
                        805306368
                    )
                    // The second button's handler is a new ViewModelAction on every run of this
                    // branch, not a remembered one. Its colours come from n_2.a with the scheme's
                    // g() colour.
                    h0_2.a(
                        ViewModelAction(viewModel, context, 1),
                        androidx.compose.foundation.layout.b_2.d(m.P_2.a(), buttonHeight),
                        false,
                        null,
                        androidx.compose.material3.n_2.a(
                            (composer.consume(colorSchemeLocal) as androidx.compose.material3.D_2).g(),
                            composer,
                            14
                        ),
                        null,
                        null,
                        null,
                        null,
                        ScreenSingletons.secondButtonLabel,
                        composer,
                        805306368,
                        492
                    )
                    BatchRunner.endGroups(composer, false, true, false, false)
                }

                // Unit is returned on both the skipping and the composing path.
                Unit
            }
        }
    }
}
