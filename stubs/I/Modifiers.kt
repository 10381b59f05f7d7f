// Adapter: Modifier.Companion (j_2.c), the alignments (a_2) and Alignment (d_2) under their short names; point at modifier.*.
package I

typealias j_2 = modifier.BaseModifier
typealias a_2 = modifier.Alignments
typealias d_2 = androidx.compose.ui.Alignment
