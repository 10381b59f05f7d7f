// Stand-in: compose-foundation's internal MappedKeys (Android actual), here as the public
// androidx.compose.ui.input.key.Key constants it is built from.
package keys

import androidx.compose.ui.input.key.Key

object ShortcutKeys {
    val A = Key.A
    val C = Key.C
    val V = Key.V
    val X = Key.X
    val Y = Key.Y
    val Z = Key.Z
    val LEFT = Key.DirectionLeft
    val RIGHT = Key.DirectionRight
    val UP = Key.DirectionUp
    val DOWN = Key.DirectionDown
    val PAGE_UP = Key.PageUp
    val PAGE_DOWN = Key.PageDown
    val HOME = Key.MoveHome
    val END = Key.MoveEnd
    val INSERT = Key.Insert
    val ENTER = Key.Enter
    val BACKSPACE = Key.Backspace
    val DELETE = Key.Delete
    val PASTE = Key.Paste
    val CUT = Key.Cut
    val COPY = Key.Copy
    val TAB = Key.Tab
}
