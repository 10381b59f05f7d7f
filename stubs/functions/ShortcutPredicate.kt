// Adapter: the shortcut-modifier predicate of compose-foundation's commonKeyMapping, a plain
// Function1 over the public Compose KeyEvent.
package functions

typealias ShortcutPredicate = (androidx.compose.ui.input.key.KeyEvent) -> Boolean
