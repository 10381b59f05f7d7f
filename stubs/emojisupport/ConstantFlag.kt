// Stand-in: compose ui-text's private ImmutableBool (EmojiCompatStatus): a State<Boolean> that
// never changes.
package emojisupport

import androidx.compose.runtime.State

class ConstantFlag(override val value: Boolean) : State<Boolean>
