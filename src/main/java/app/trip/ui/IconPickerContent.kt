/*
 * Builds a form inside the caller's padding: a heading from j1_2.b, an m.b0_2.e call given the
 * emoji options, three u0_2.a fields bound to the name, destination and notes states, and an
 * h0_2.a call whose action is a SaveTripAction. invoke folds paddingValues into a dirty bitmask
 * and may skip. Otherwise it opens a layout node by hand, sets its measure policy, locals, key
 * hash and modifier, emits the children in a fixed order and closes every group and the node at
 * the end.
 */
package app.trip.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.h0_2
import androidx.compose.material3.j
import androidx.compose.material3.j1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.m1_2
import androidx.compose.material3.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.trip.ItemSeedViewModel
import kotlin.jvm.internal.Lambda
import x.Q0_2
import x.j0_2
import x.y0_2

/**
 * The state objects are shared: the same selectedEmoji, nameState, errorState, destinationState
 * and notesState go both to the handlers built in invoke and to SaveTripAction, while viewModel
 * and onBack go only to SaveTripAction.
 */
class IconPickerContent(
    val emojiOptions: List<String>,
    val selectedEmoji: MutableState<String>,
    val nameState: MutableState<String>,
    val errorState: MutableState<Boolean>,
    val destinationState: MutableState<String>,
    val notesState: MutableState<String>,
    val viewModel: ItemSeedViewModel,
    val onBack: () -> Unit
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 of changed are all zero, bit 2 is set if composer.changed(paddingValues) is
        // true, else bit 1.
        if ((changed and 0b1110) == 0) {
            // Example: with changed = 0 and paddingValues different from the stored one, dirty =
            // 4; 4 and 0b01011011 = 0, so the form is built. Bits the caller already set are kept
            // as they are.
            dirty = changed or (if (composer.changed(paddingValues)) 0b0100 else 0b0010)
        }
        // With changed = 0 and composer.f false, dirty = 2 and 2 and 0b01011011 = 2, not 18, so
        // the form is built. Only a value with bits 1 and 4 set and bits 0, 3 and 6 clear, such as
        // 18, can reach skipToGroupEnd().
        if ((dirty and 0b01011011) == 0b00010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = I.j_2.c
            // paddingValues is used only in this modifier chain, which becomes the base for
            // columnModifier.
            val scrollingModifier = a.b_2.U(
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.b(), paddingValues),
                a.b_2.L(composer)
            )
            // spacing (16f) feeds the column modifier, the column arrangement and the last m.S_2.g
            // call, so changing it moves all three. The emoji row uses its own 12f and the gap
            // before the button uses 8f.
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.a_2.e(scrollingModifier, spacing)
            val defaultArrangement = m.i_2.a
            val columnArrangement = m.f_2(spacing)

            // Column layout node, expanded inline
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = m.t_2.a(columnArrangement, I.a_2.m, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap: j0_2 = composer.currentCompositionLocalMap
            val nodeFactory = c0.j_2.b
            val modifierContent = V.c_2.G(columnModifier)
            if (composer.applier !is x.a_2) {
                x.w_2.z()
            }
            composer.startReusableNode()
            // composer.inserting picks between createNode(nodeFactory) and useNode(), and the same flag forces the
            // S0.d_2.o call below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and the composition local map are written on every pass that is
            // not skipped, for a new node and a reused one alike.
            x.w_2.J(measurePolicy, composer, c0.j_2.f)
            x.w_2.J(localMap, composer, c0.j_2.e)
            val setKeyHash = c0.j_2.i
            // S0.d_2.o is skipped only when composer.inserting is false and the stored value already
            // equals compositeKeyHash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                S0.d_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            S0.d_2.m(0, modifierContent, y0_2(composer), composer, 2058660585)

            val typographyLocal: Q0_2 = m1_2.a
            // typographyLocal is consumed four times, here and for the three field styles, each
            // time reading its j member. The field styles also pass that value through j0.B_2.b
            // with u0.n_2(2).
            val titleStyle = (composer.consume(typographyLocal) as l1_2).j
            j1_2.b(
                "اختر أيقونة للرحلة",
                androidx.compose.foundation.layout.b_2.c(modifier), 0L, 0L, null, null, null, 0L, null, u0.l_2(5), 0L,
                0, false, 0, 0, null, titleStyle, composer, 54, 0, 65020
            )

            val rowModifier = androidx.compose.foundation.layout.b_2.c(modifier)
            val rowArrangement = m.f_2(12f)
            val emojiOptions = this.emojiOptions
            val selectedEmoji = this.selectedEmoji
            // selectedEmoji is not read in this body; it reaches m.b0_2.e only inside N.l_2(5,
            // ...), together with emojiOptions.
            m.b0_2.e(
                rowModifier, null, null, false, rowArrangement, null, null, false,
                N.l_2(5, emojiOptions, selectedEmoji), composer, 24582
            )

            val nameState = this.nameState
            // name, isError and the other field values are read from MutableState during
            // composition, so a write to any of these states, from a handler or from
            // SaveTripAction, makes this body run again.
            val name = nameState.value
            val errorState = this.errorState
            val isError = errorState.value
            // supportingText is nameErrorText only while errorState is true. SaveTripAction sets
            // errorState to true when the name is blank, and the name handler is also given
            // errorState.
            val supportingText = if (errorState.value) TripFormComposables.nameErrorText else null
            val nameModifier = androidx.compose.foundation.layout.b_2.c(modifier)
            val nameStyle = j0.B_2.b((composer.consume(typographyLocal) as l1_2).j, u0.n_2(2))
            // The handler is built only when the slot is identical to empty, never because a state
            // changed. It therefore keeps the nameState and errorState it was first built with for
            // as long as this group stays in the composition.
            composer.startReplaceableGroup(1169930818)
            var onNameChange = composer.rememberedValue()
            val empty = x.k_2.a
            if (onNameChange === empty) {
                onNameChange = N.l_2(6, nameState, errorState)
                composer.updateRememberedValue(onNameChange)
            }
            composer.endReplaceableGroup()
            u0_2.a(
                name, onNameChange as Function1<*, *>, nameModifier, false, false, nameStyle,
                TripFormComposables.nameLabel, TripFormComposables.namePlaceholder, TripFormComposables.nameLeadingIcon,
                null, null, null, supportingText, isError, null,
                null, null, true, 0, 0, null, null, null, composer, 114819504, 12582912, 0, 8244760
            )

            val destinationState = this.destinationState
            val destination = destinationState.value
            val destinationModifier = androidx.compose.foundation.layout.b_2.c(modifier)
            val destinationStyle = j0.B_2.b((composer.consume(typographyLocal) as l1_2).j, u0.n_2(2))
            composer.startReplaceableGroup(1169957183)
            var onDestinationChange = composer.rememberedValue()
            if (onDestinationChange === empty) {
                // The destination and notes handlers come from K_2 with 1 and 2 and their own
                // states. These fields pass false where the name field passes isError, and they
                // pass no supporting text, so only the name field is tied to errorState.
                onDestinationChange = androidx.compose.ui.platform.K_2(destinationState, 1)
                composer.updateRememberedValue(onDestinationChange)
            }
            composer.endReplaceableGroup()
            u0_2.a(
                destination, onDestinationChange as Function1<*, *>, destinationModifier, false, false, destinationStyle,
                TripFormComposables.destinationLabel, TripFormComposables.destinationPlaceholder,
                TripFormComposables.destinationLeadingIcon, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 114819504, 12582912, 0, 8257048
            )

            val notesState = this.notesState
            val notes = notesState.value
            val notesModifier = androidx.compose.foundation.layout.b_2.c(modifier)
            val notesStyle = j0.B_2.b((composer.consume(typographyLocal) as l1_2).j, u0.n_2(2))
            composer.startReplaceableGroup(1169975193)
            var onNotesChange = composer.rememberedValue()
            if (onNotesChange === empty) {
                onNotesChange = androidx.compose.ui.platform.K_2(notesState, 2)
                composer.updateRememberedValue(onNotesChange)
            }
            composer.endReplaceableGroup()
            u0_2.a(
                notes, onNotesChange as Function1<*, *>, notesModifier, false, false, notesStyle,
                TripFormComposables.notesLabel, null, TripFormComposables.notesLeadingIcon,
                null, null, null, null, false, null, null,
                null, false, 3, 0, null, null, null, composer, 102236592, 100663296, 0, 8126104
            )

            m.S_2.g(androidx.compose.foundation.layout.b_2.d(modifier, 8f), composer)
            val onBack = this.onBack
            val viewModel = this.viewModel
            // A new SaveTripAction is created on each pass that is not skipped. It reads the
            // states when it is invoked, not when it is created, so it sees the latest field
            // values.
            h0_2.a(
                SaveTripAction(viewModel, onBack, nameState, errorState, destinationState, selectedEmoji, notesState),
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(modifier), 52f), false,
                null, null, null, null, null, null, TripFormComposables.saveButtonContent, composer, 805306416, 508
            )
            m.S_2.g(androidx.compose.foundation.layout.b_2.d(modifier, spacing), composer)
            // These closing calls unwind in the reverse of the opening order; dropping or
            // reordering one leaves the composer's group and node stack unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
