/*
 * Composes one clickable card for a trip item. The card is a row holding an icon button, the
 * item's emoji as its title, a column with the item's name, a status text and, when selected, a
 * small trailing icon. The row and the icon button share onClick, so tapping either one runs the
 * same callback. selected controls three things together: the subtitle colour, which of two fixed
 * status strings is shown, and whether the trailing icon is emitted. colour tints the status text
 * and is also passed, with icon and label, to CardIcon for the button content.
 */
package app.trip.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.e
import androidx.compose.material3.g
import androidx.compose.material3.h0_2
import androidx.compose.material3.i
import androidx.compose.material3.j1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.m1_2
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import app.trip.animation.TripItemWithDetails
import batch.BatchRunner
import composition.ComposeHelpers
import screens.ScreenComposables
import theme.AppColors

import x.Q0_2
import x.j0_2
import x.y0_2

// Clickable card row: icon button, title, subtitle column and status text
class CategoryCard(
    val onClick: Function0<*>,
    val category: TripItemWithDetails,
    val selected: Boolean,
    val colour: Long,
    val icon: R.f_2,
    val label: String
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (p1) {

            else -> {
                // p1 must be a ColumnScope, p2 the Composer and p3 a Number carrying the flags, or
                // these casts throw.
                val cardScope = p1 as ColumnScope

                val composer = p2 as Composer
                val `$changed` = (p3 as Number).toInt()
                // This is the same rule as the action row: only bit 4 set among bits 0, 4 and 6,
                // together with skipping, skips the card.
                if ((`$changed` and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = I.j_2.c
                    // onClick is attached to the row's own modifier, so the whole row responds to
                    // clicks, not only the icon button.
                    val clickableModifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.b_2.c(companion),
                        false,
                        onClick,
                        7
                    )
                    // vertical is used again as a padding value of the title's modifier, so
                    // changing it affects both places.
                    val vertical = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.f(clickableModifier, 12f, vertical)
                    val centerVertically = I.a_2.l
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = m.O_2.a(m.i_2.a, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals: j0_2 = composer.currentCompositionLocalMap
                    val factory = c0.j_2.b
                    val rowMaterializer = ComposeHelpers.materializerOf(rowModifier)
                    // This check is computed once and reused for the inner column's node below,
                    // instead of reading composer.applier a second time.
                    val validApplier = composer.applier is x.a_2
                    if (!validApplier) {
                        x.w_2.z()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = c0.j_2.f
                    x.w_2.J(rowPolicy, composer, setMeasurePolicy)
                    val setLocals = c0.j_2.e
                    x.w_2.J(rowLocals, composer, setLocals)
                    val setKeyHash = c0.j_2.i
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        BatchRunner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    BatchRunner.materialize(0, rowMaterializer, y0_2(composer), composer, 2058660585)
                    val iconModifier = androidx.compose.foundation.layout.b_2.f(companion, 48f)
                    val colour = this.colour
                    // The icon content is remembered under its own key and wraps CardIcon over
                    // icon, label and colour.
                    val iconContent = ScreenComposables.rememberLambda(
                        composer,
                        -177925168,
                        CardIcon(icon, label, colour, 1)
                    )
                    // The icon button gets the same onClick as the row and a 48f size modifier.
                    h0_2.e(onClick, iconModifier, false, null, null, iconContent, composer, 196656, 28)
                    val gap = 4f
                    // gap (4f) is used for this spacer, for the spacer before the trailing icon
                    // and for the status text's first padding value.
                    m.S_2.g(androidx.compose.foundation.layout.b_2.h(gap), composer)
                    val category = this.category
                    // The trip item has no title or subtitle: the title is its emoji and the
                    // subtitle its name.
                    val title = category.itemEmoji
                    val typographyLocal: Q0_2 = m1_2.a
                    val titleStyle = (composer.consume(typographyLocal) as l1_2).g
                    j1_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.h(companion, 0.0f, 0.0f, vertical, 0.0f, 11),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 65532
                    )

                    // The inner column holds only the subtitle. It reuses the row's factory and
                    // its setters for measure policy, locals and key hash, but has its own policy
                    // and key hash.
                    val columnModifier = m.P_2.a()
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = m.t_2.a(m.i_2.c, I.a_2.m, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals: j0_2 = composer.currentCompositionLocalMap
                    val columnMaterializer = ComposeHelpers.materializerOf(columnModifier)
                    if (!validApplier) {
                        x.w_2.z()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    x.w_2.J(columnPolicy, composer, setMeasurePolicy)
                    x.w_2.J(columnLocals, composer, setLocals)
                    // The column's key hash follows the same rule as the row's: it is written when
                    // inserting, or when the remembered value differs from columnKeyHash.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        BatchRunner.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    BatchRunner.materialize(0, columnMaterializer, y0_2(composer), composer, 2058660585)
                    val subtitleStyle = (composer.consume(typographyLocal) as l1_2).i
                    val selected = this.selected
                    val subtitleColor: Long
                    // Each branch is wrapped in its own replaceable group with a different key, so
                    // the two colour paths keep separate slots as selected changes.
                    if (selected) {
                        composer.startReplaceableGroup(1511529747)
                        subtitleColor = N.r_2.b(
                            (composer.consume(androidx.compose.material3.F_2.a) as androidx.compose.material3.D_2).e(),
                            0.5f
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1511532746)
                        subtitleColor =
                            (composer.consume(androidx.compose.material3.F_2.a) as androidx.compose.material3.D_2).e()
                        composer.endReplaceableGroup()
                    }
                    // The subtitle is the item's name, drawn in the colour chosen above with
                    // typography style i.
                    j1_2.b(
                        category.itemName, null, subtitleColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530
                    )
                    BatchRunner.endGroups(composer, false, true, false, false)

                    // One of two fixed strings, chosen by selected. The text is drawn in colour
                    // with typography style o.
                    val status = if (selected) "\u0641\u064a \u0627\u0644\u062d\u0642\u064a\u0628\u0629"
                    else "\u0644\u0644\u062a\u0631\u062a\u064a\u0628"
                    val statusStyle = (composer.consume(typographyLocal) as l1_2).o
                    j1_2.b(
                        status,
                        androidx.compose.foundation.layout.a_2.h(companion, gap, 0.0f, 0.0f, 0.0f, 14),
                        colour, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 48, 0, 65528
                    )
                    // The trailing icon lives inside this group, so when selected flips, its
                    // spacer and icon are added or dropped within the group without shifting the
                    // slots that follow it.
                    composer.startReplaceableGroup(-1711195714)
                    if (selected) {
                        m.S_2.g(androidx.compose.foundation.layout.b_2.h(gap), composer)
                        val statusIcon = m.c0_2.p()
                        val tint = AppColors.iconTint
                        // The icon is 18f in size, tinted with AppColors.iconTint and given a
                        // fixed content description.
                        androidx.compose.material3.d0.a(
                            statusIcon, "\u0645\u062c\u0647\u0632",
                            androidx.compose.foundation.layout.b_2.f(companion, 18f),
                            tint,
                            composer,
                            3504,
                            0
                        )
                    }
                    BatchRunner.endGroups(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                }

                Unit
            }
        }
    }
}
