/*
 * Renders a padded summary panel in three parts: a header row with a title and the
 * selected-over-total count, a progress bar, and a row of four stat items. The stat items show the
 * selected, in-bag, remaining and not-selected counts. Two of the stat icons are vector images
 * built from path commands the first time they are needed. They are then stored in static holders,
 * so later compositions reuse them. Every layout is emitted with the same group and node steps,
 * and the endGroups calls close the layouts in reverse order of opening.
 */
package app.trip.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.B0_2
import androidx.compose.material3.D_2
import androidx.compose.material3.F_2
import androidx.compose.material3.d
import androidx.compose.material3.h
import androidx.compose.material3.i
import androidx.compose.material3.j
import androidx.compose.material3.j1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.m1_2

import androidx.compose.runtime.Composer
import app.trip.SelectionSummary

import font.FontWeights
import graphics.Colors
import graphics.SolidColor
import layout.Arrangement
import layout.ColumnScope
import layout.Columns
import layout.DoneIcons
import layout.HourglassIcons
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
import vector.ImageVectorBuilder
import vector.PathBuilder
import vector.ReflectiveCurveTo
import vector.VectorDefaults

/**
 * Runs as column-scoped composable content, taking a composer and a flags word. It shows the
 * selected, total, inBag and notSelected counts of selection, alongside the progress value passed
 * in.
 */
class SelectionProgressContent(val progress: Float, val selection: SelectionSummary) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, flags: Int) {
        // Re-emission is skipped only when the flags match and composer.skipping agrees.
        // Otherwise the panel is rebuilt.
        if ((flags and 0x51) == 16 && composer.skipping) {
            // Keeps the panel emitted last time unchanged, and nothing below runs.
            composer.skipToGroupEnd()
        } else {
            val companion = EmptyModifier.instance
            val paddedModifier = a_2.e(companion, 16f)
            // Opens the outer column in three steps: a replaceable group, a measure policy from
            // Arrangement.top and start alignment, then an inner group around a node whose
            // modifier is companion padded by 16f.
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = Columns.measurePolicy(Arrangement.top, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val createNode = NodeUpdaters.create
            val columnContent = Materializers.materializerOf(paddedModifier)
            // Computed once and reused for the header row and the stats row.
            // Composables.invalidApplier is called when the composer's applier is not an Applier.
            val hasApplier = composer.applier is Applier
            if (!hasApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
            Composables.update(columnPolicy, composer, setMeasurePolicy)
            val setLocals = NodeUpdaters.setLocals
            Composables.update(columnLocals, composer, setLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            // The key hash is written on insert, or when the remembered value differs from the
            // current compound key hash. Otherwise this update is skipped.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Outlines.invokeAndStartGroup(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
            val headerModifier = b_2.c(companion)
            val spaceBetween = Arrangement.spaceBetween
            val centerVertically = Alignments.centerVertically
            composer.startReplaceableGroup(693286680)
            // The header row places its two texts with Arrangement.spaceBetween and centers them
            // vertically.
            val headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerContent = Materializers.materializerOf(headerModifier)
            if (!hasApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            Composables.update(headerPolicy, composer, setMeasurePolicy)
            Composables.update(headerLocals, composer, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                Outlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            Outlines.invokeAndStartGroup(0, headerContent, SkippableUpdater(composer), composer, 2058660585)
            val localTypography = m1_2.a
            // The title and the count both read typography from the same local through
            // composer.consume, but each uses a different field of the l1_2 result.
            val titleStyle = (composer.consume(localTypography) as l1_2).i
            val strongWeight = FontWeights.strongWeight
            j1_2.b(
                "\ud83c\udfaf \u062a\u0642\u062f\u0645 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631", null, 0L,
                0L, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502
            )
            val selection = this.selection
            // For example, 7 selected of 12 gives "7/12", using the same strong weight as the
            // title.
            j1_2.b(
                "${selection.selected}/${selection.total}", null, 0L, 0L, null, strongWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, (composer.consume(localTypography) as l1_2).h, composer, 196608, 0, 65502
            )
            // Closes the header row. The column stays open for the bar and the stats.
            Outlines.endGroups(composer, false, true, false, false)
            val gap = 12f
            Spacers.spacer(b_2.d(companion, gap), composer)
            val barModifier = b_2.d(b_2.c(companion), 8f)
            val accent = AppColors.accent
            val localColorScheme = F_2.a
            val trackColor = (composer.consume(localColorScheme) as D_2).j()
            // The bar shows this.progress as given. It is not computed here from the selection
            // counts.
            B0_2.b(this.progress, 0, 432, accent, trackColor, barModifier, composer)
            Spacers.spacer(b_2.d(companion, gap), composer)
            val statsModifier = b_2.c(companion)
            val spaceEvenly = Arrangement.spaceEvenly
            composer.startReplaceableGroup(693286680)
            // The stats row uses Arrangement.spaceEvenly with top alignment. It invokes its
            // content directly and then opens group 2058660585 explicitly.
            val statsPolicy = Rows.measurePolicy(spaceEvenly, Alignments.top, composer)
            composer.startReplaceableGroup(-1323940314)
            val statsKeyHash = composer.compoundKeyHash
            val statsLocals = composer.currentCompositionLocalMap
            val statsContent = Materializers.materializerOf(statsModifier)
            if (!hasApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            Composables.update(statsPolicy, composer, setMeasurePolicy)
            Composables.update(statsLocals, composer, setLocals)
            if (composer.inserting || composer.rememberedValue() != statsKeyHash) {
                Outlines.updateKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash)
            }
            statsContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val selectedIcon = Spacers.selected()
            val selectedCount = selection.selected
            // The selected count is drawn in full accent. The in-bag item below uses accent at 70
            // percent alpha.
            ComposeFunctions.statItem(selectedIcon, selectedCount.toString(), "\u0645\u062e\u062a\u0627\u0631", accent, composer, 3456)
            val doneIcon = DoneIcons.done()
            val inBag = selection.inBag
            ComposeFunctions.statItem(
                doneIcon, inBag.toString(), "\u0641\u064a \u0627\u0644\u062d\u0642\u064a\u0628\u0629",
                Colors.withAlpha(accent, 0.7f), composer, 3456
            )
            // The icon is built only while HourglassIcons.hourglassEmpty is null, and is then
            // stored there. Every later composition takes the cached image.
            var hourglass = HourglassIcons.hourglassEmpty
            if (hourglass == null) {
                // The image is 24 by 24 units in both size and viewport and holds one filled path.
                val builder = ImageVectorBuilder("Filled.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val defaultFillType = VectorDefaults.fillType
                val fill = SolidColor(Colors.black)
                val path = PathBuilder(0)
                // This first subpath traces the outer outline between x 6 and 18 and y 2 and 22.
                // It narrows to (10, 12) and (14, 12) in the middle. The 0.01 steps add tiny edges
                // at the four bends.
                path.moveTo(6.0f, 2.0f)
                path.verticalLineToRelative(6.0f)
                path.horizontalLineToRelative(0.01f)
                path.lineTo(6.0f, 8.01f)
                path.lineTo(10.0f, 12.0f)
                path.lineToRelative(-4.0f, 4.0f)
                path.lineToRelative(0.01f, 0.01f)
                path.lineTo(6.0f, 16.01f)
                path.lineTo(6.0f, 22.0f)
                path.horizontalLineToRelative(12.0f)
                path.verticalLineToRelative(-5.99f)
                path.horizontalLineToRelative(-0.01f)
                path.lineTo(18.0f, 16.0f)
                path.lineToRelative(-4.0f, -4.0f)
                path.lineToRelative(4.0f, -3.99f)
                path.lineToRelative(-0.01f, -0.01f)
                path.lineTo(18.0f, 8.0f)
                path.lineTo(18.0f, 2.0f)
                path.lineTo(6.0f, 2.0f)
                path.close()
                // The next two subpaths are the lower chamber and the upper chamber. The lower one
                // runs from y 20 up to a point at (12, 12.5), and the upper one from y 4 down to a
                // point at (12, 11.5).
                path.moveTo(16.0f, 16.5f)
                path.lineTo(16.0f, 20.0f)
                path.lineTo(8.0f, 20.0f)
                path.verticalLineToRelative(-3.5f)
                path.lineToRelative(4.0f, -4.0f)
                path.lineToRelative(4.0f, 4.0f)
                path.close()
                path.moveTo(12.0f, 11.5f)
                path.lineToRelative(-4.0f, -4.0f)
                path.lineTo(8.0f, 4.0f)
                path.horizontalLineToRelative(8.0f)
                path.verticalLineToRelative(3.5f)
                path.lineToRelative(-4.0f, 4.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, fill)
                hourglass = builder.build()
                HourglassIcons.hourglassEmpty = hourglass
            }
            // Remaining is selected minus inBag, shown as the raw difference without clamping. For
            // example, 10 selected with 4 in the bag shows "6".
            ComposeFunctions.statItem(
                hourglass, (selectedCount - inBag).toString(), "\u0645\u062a\u0628\u0642\u064a",
                (composer.consume(localColorScheme) as D_2).d(), composer, 384
            )
            // The cancel icon is cached in Spacers.cancel the same way as the hourglass.
            var cancel = Spacers.cancel
            if (cancel == null) {
                val builder = ImageVectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val defaultFillType = VectorDefaults.fillType
                val fill = SolidColor(Colors.black)
                val path = PathBuilder(0)
                // Draws a circle of radius 10 around (12, 12). One cubic curve goes from the top
                // (12, 2) to the left (2, 12). Reflective curves, which mirror the previous
                // control point, then continue to the bottom, the right, and back to the top.
                path.moveTo(12.0f, 2.0f)
                path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f)
                path.addNode(ReflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f))
                path.close()
                // This subpath is an X whose twelve vertices lie within the square from 7 to 17 on
                // both axes. Its inner vertices sit 1.41 from the center.
                path.moveTo(17.0f, 15.59f)
                path.lineTo(15.59f, 17.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(8.41f, 17.0f)
                path.lineTo(7.0f, 15.59f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(7.0f, 8.41f)
                path.lineTo(8.41f, 7.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(15.59f, 7.0f)
                path.lineTo(17.0f, 8.41f)
                path.lineTo(13.41f, 12.0f)
                path.lineTo(17.0f, 15.59f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, fill)
                cancel = builder.build()
                Spacers.cancel = cancel
            }
            // Uses the same theme color as the remaining item, at half alpha. It shows
            // selection.notSelected directly rather than deriving it from the total.
            ComposeFunctions.statItem(
                cancel, selection.notSelected.toString(), "\u0644\u0645 \u062a\u062e\u062a\u0627\u0631",
                Colors.withAlpha((composer.consume(localColorScheme) as D_2).d(), 0.5f), composer, 384
            )
            // This call closes the stats row and the next one closes the outer column, in reverse
            // order of opening.
            Outlines.endGroups(composer, false, true, false, false)
            Outlines.endGroups(composer, false, true, false, false)
        }
    }
}
