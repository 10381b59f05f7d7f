// Adapter: Compose's public key API under the names this code uses: BoxedKeyEvent is the boxed
// androidx.compose.ui.input.key.KeyEvent, keyOf is KeyEvent.key, same is Key equality.
package keyevents

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

typealias BoxedKeyEvent = KeyEvent

object KeyEventKeys {
    fun keyOf(event: android.view.KeyEvent): Key = KeyEvent(event).key
}

object KeyIds {
    fun same(a: Key, b: Key): Boolean = a == b
}
