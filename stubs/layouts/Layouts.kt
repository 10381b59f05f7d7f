// Adapter: arrangements, PaddingValues and the Row scope under the layouts.* names this code
// uses (layout.*, m.i_2 / f_2 / I_2 point here); hands on to androidx.compose.foundation.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Row scope as this code names it: the one RowScope instance Row hands its content, used as a
 * type (`p as RowArea`) and as a receiver (`RowArea.childModifier()`); callers suppress
 * INVISIBLE_REFERENCE because the instance is internal to foundation-layout.
 */
typealias RowArea = RowScopeInstance

/** Modifier.weight(1f) */
fun RowArea.childModifier(): Modifier = m.P_2.a()

object Arrangements {
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val spaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val start = rowArrangement
    @JvmField val top = columnArrangement
    @JvmField val a = rowArrangement
    @JvmField val c = columnArrangement
}

/** Arrangement.spacedBy(space.dp) */
fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** PaddingValues(start, top, end, bottom) */
fun FixedInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
