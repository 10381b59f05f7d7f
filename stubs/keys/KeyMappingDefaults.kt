// Stand-in: the shortcut modifier compose-foundation's defaultKeyMapping hands to commonKeyMapping
// on Android (KeyEvent::isCtrlPressed), built on the public key API.
package keys

import androidx.compose.ui.input.key.isCtrlPressed
import functions.ShortcutPredicate

object KeyMappingDefaults {
    val instance: ShortcutPredicate = { it.isCtrlPressed }
}
