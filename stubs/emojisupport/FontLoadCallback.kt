// Stand-in: the private EmojiCompat.InitCallback of compose ui-text's EmojiCompatStatus
// (DefaultImpl.getFontLoadState): on success sets the loaded state and caches a constant true in
// the holder; on failure caches a constant false.
package emojisupport

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat
import app.trip.animation.TripDataHolder

class FontLoadCallback(
    private val loaded: MutableState<Boolean>,
    private val holder: TripDataHolder,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
        holder.dataHolder = ConstantFlag(true)
    }

    override fun onFailed(throwable: Throwable?) {
        holder.dataHolder = ConstantFlag(false)
    }
}
