// Adapter: Modifier.Companion and the alignments under their ui.* names; point at modifier.*.
package ui

typealias EmptyModifier = modifier.BaseModifier
typealias Alignments = modifier.Alignments
