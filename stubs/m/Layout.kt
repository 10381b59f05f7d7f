// Adapter: arrangements (i_2, f_2) and PaddingValues (I_2) under their short
// names; point at layouts.* (which hand on to androidx.compose.foundation.layout).
package m

typealias i_2 = layouts.Arrangements

fun f_2(space: Float) = layouts.SpacedArrangement(space)

fun I_2(start: Float, top: Float, end: Float, bottom: Float) = layouts.FixedInsets(start, top, end, bottom)
