// Stand-in: compose-foundation's internal KeyMapping (key event -> text editing command); the
// command comes back R8-unboxed as KeyCommand.ordinal + 1, 0 for none.
package keys

import android.view.KeyEvent

interface KeyCommandMapper {
    fun mapKeyCode(event: KeyEvent): Int
}
