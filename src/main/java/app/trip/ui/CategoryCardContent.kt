/*
 * Renders one category card as a row holding a tinted icon box, a column with the category name
 * above a progress row, and then status and entry icons. invoke either skips everything or emits
 * three nested layouts: the outer row, the column and the progress row. Each layout goes through
 * the same steps: open groups, create or reuse a node, then update the node's properties. Groups
 * must close in reverse order of opening, so each endGroups call near the end matches one layout.
 * The two counts decide both the count text color and which status icon appears.
 */
package app.trip.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.B0_2
import androidx.compose.material3.I0_2
import androidx.compose.material3.J0_2
import androidx.compose.material3.O0_2
import androidx.compose.material3.T0_2
import androidx.compose.material3.c
import androidx.compose.material3.d0
import androidx.compose.material3.f
import androidx.compose.material3.g
import androidx.compose.material3.h0_2
import androidx.compose.material3.i
import androidx.compose.material3.j
import androidx.compose.material3.j1_2

import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import com.braravia.app.data.entity.CategoryEntity

import font.FontWeights
import graphics.Colors
import layout.Arrangement
import layout.ColumnScope
import layout.Columns
import layout.DoneIcons
import layout.EntryIcons
import layout.RowScopeModifiers
import layout.Rows
import layout.Spacers
import measure.Materializers
import node.NodeUpdaters
import outline.Outlines
import runtime.Applier
import runtime.Composables
import runtime.SkippableUpdater
import shared.ComposeFunctions
import theme.AppColors
import ui.Alignments
import ui.EmptyModifier

/**
 * Runs as column-scoped composable content, taking a composer and a flags word. color is a packed
 * Long that is tinted to 15 percent alpha for the icon box and also passed in full to T0_2
 * together with category. progress is passed through unchanged and does not depend on the two
 * counts.
 */
class CategoryCardContent(
    val color: Long,
    val selectedCount: Int,
    val totalCount: Int,
    val category: CategoryEntity,
    val progress: Float
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, flags: Int) {
        // Re-emission is skipped only when the flags match and composer.skipping agrees.
        // Otherwise the whole card is rebuilt.
        if ((flags and 0x51) == 16 && composer.skipping) {
            // Keeps everything this card emitted last time, and nothing below runs.
            composer.skipToGroupEnd()
        } else {
            val companion = EmptyModifier.instance
            val fullWidth = b_2.c(companion)
            val spacing = 12f
            val rowModifier = a_2.e(fullWidth, spacing)
            val centerVertically = Alignments.centerVertically
            // Opens the outer row in three steps: a replaceable group, a measure policy from
            // Arrangement.start and vertical centering, then a second group around the node
            // itself.
            composer.startReplaceableGroup(693286680)
            val start = Arrangement.start
            val rowPolicy = Rows.measurePolicy(start, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val createNode = NodeUpdaters.create
            val rowContent = Materializers.materializerOf(rowModifier)
            // Computed once and reused for the column and the progress row.
            // Composables.invalidApplier is called whenever the composer's applier is not an
            // Applier.
            val hasApplier = composer.applier is Applier
            if (!hasApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // The first time this slot is composed, composer.inserting is true and a new node is
            // made from NodeUpdaters.create. On recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
            Composables.update(rowPolicy, composer, setMeasurePolicy)
            val setLocals = NodeUpdaters.setLocals
            Composables.update(rowLocals, composer, setLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash. A card recomposed at the same position keeps its hash, so this
            // update is skipped.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            // Runs the row's materialized modifier content, then opens the children group keyed
            // 2058660585. The column and the progress row use the same key.
            Outlines.invokeAndStartGroup(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
            val iconBoxModifier = b_2.f(companion, 44f)
            // The shape is read from a composition local through composer.consume. The value must
            // be an I0_2, or the cast throws.
            val shape = (composer.consume(J0_2.a) as I0_2).c
            val categoryColor = this.color
            val category = this.category
            // The icon box gets the category color at 15 percent alpha, plus a composable lambda
            // keyed -147604748 that captures the category and its full color.
            O0_2.a(
                iconBoxModifier, shape, Colors.withAlpha(categoryColor, 0.15f), 0L, 0.0f, 0.0f, null,
                ComposeFunctions.composableLambda(composer, -147604748, T0_2(category, categoryColor)),
                composer, 12582918, 120
            )
            Spacers.spacer(b_2.h(spacing), composer)
            val weightModifier = RowScopeModifiers.weight()
            // Opens the column the same way as the outer row, using Arrangement.top, start
            // alignment and weightModifier.
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = Columns.measurePolicy(Arrangement.top, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnContent = Materializers.materializerOf(weightModifier)
            if (!hasApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            Composables.update(columnPolicy, composer, setMeasurePolicy)
            Composables.update(columnLocals, composer, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Outlines.invokeAndStartGroup(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
            val name = category.name
            val nameStyle = h0_2.o(composer).i
            j1_2.b(
                name, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                nameStyle, composer, 196608, 0, 65502
            )
            Spacers.spacer(b_2.d(companion, 4f), composer)
            // Unlike the outer row, the progress row invokes its content directly and then opens
            // its 2058660585 group explicitly.
            composer.startReplaceableGroup(693286680)
            val progressRowPolicy = Rows.measurePolicy(start, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val progressRowKeyHash = composer.compoundKeyHash
            val progressRowLocals = composer.currentCompositionLocalMap
            val progressRowContent = Materializers.materializerOf(companion)
            if (!hasApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            Composables.update(progressRowPolicy, composer, setMeasurePolicy)
            Composables.update(progressRowLocals, composer, setLocals)
            if (composer.inserting || composer.rememberedValue() != progressRowKeyHash) {
                Outlines.updateKeyHash(progressRowKeyHash, composer, progressRowKeyHash, setKeyHash)
            }
            progressRowContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val barModifier = b_2.d(RowScopeModifiers.weight(), 6f)
            val accent = AppColors.accent
            val trackColor = h0_2.m(composer).j()
            // progress is handed over as given, along with accent and a theme track color.
            B0_2.b(progress, 0, 384, accent, trackColor, barModifier, composer)
            val gap = 8f
            Spacers.spacer(b_2.h(gap), composer)
            val selectedCount = this.selectedCount
            val totalCount = this.totalCount
            // For example, 3 selected of 5 gives "3/5".
            val countText = "$selectedCount/$totalCount"
            val countStyle = h0_2.o(composer).o
            val countWeight = FontWeights.strongWeight
            // This group wraps a branch that reads the theme through composer only when the counts
            // differ. That keeps the later slots aligned whichever branch runs.
            composer.startReplaceableGroup(449060243)
            // Only equality is tested here, so 0/0 is also drawn in accent, even though no done
            // icon appears for it below.
            val countColor = if (selectedCount == totalCount) accent else h0_2.m(composer).f()
            composer.endReplaceableGroup()
            j1_2.b(
                countText, null, countColor, 0L, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                countStyle, composer, 196608, 0, 65498
            )
            // This call closes the progress row and the next one closes the column, each matching
            // one layout opened above.
            Outlines.endGroups(composer, false, true, false, false)
            Outlines.endGroups(composer, false, true, false, false)
            Spacers.spacer(b_2.h(gap), composer)
            // Each of the three cases has its own keyed group, so switching cases replaces the
            // slot contents. With 5/5 the DoneIcons icon is drawn in accent. With 3/5 the
            // Spacers.selected icon is drawn in a theme color. With 0/5 or 0/0 only an empty group
            // is emitted, so no icon appears.
            if (selectedCount == totalCount && totalCount > 0) {
                composer.startReplaceableGroup(1369098481)
                d0.a(DoneIcons.done(), "\u0627\u0643\u062a\u0645\u0644\u062a", b_2.f(companion, 20f), accent, composer, 3504, 0)
                composer.endReplaceableGroup()
            } else if (selectedCount > 0) {
                composer.startReplaceableGroup(1369273848)
                val selectedIcon = Spacers.selected()
                val selectedColor = h0_2.m(composer).g()
                d0.a(
                    selectedIcon, "\u0628\u0639\u0636\u0647\u0627 \u0645\u062e\u062a\u0627\u0631",
                    b_2.f(companion, 20f), selectedColor, composer, 432, 0
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1369439140)
                composer.endReplaceableGroup()
            }
            // The entry icon is drawn for every card, whatever the counts.
            val entryIcon = EntryIcons.entry()
            val entryColor = h0_2.m(composer).f()
            d0.a(entryIcon, "\u062f\u062e\u0648\u0644", b_2.f(companion, 20f), entryColor, composer, 432, 0)
            // Closes the outer row opened at the start of the else branch.
            Outlines.endGroups(composer, false, true, false, false)
        }
    }
}
