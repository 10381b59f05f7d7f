// Adapter: SolidColor (SolidFill, with its colour as a packed Long) under the names this code uses;
// N.I_2 points here. Hands on to androidx.compose.ui.graphics.SolidColor.
package graphics

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

fun SolidColor(color: Long) = SolidFill(color.asColor())

val SolidFill.color: Long get() = value.packed
