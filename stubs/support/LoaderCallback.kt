// Adapter: emoji2's public EmojiCompat.MetadataRepoLoaderCallback; the shrinker also merged
// Compose's Size(width, height) packing into it as packSize (public ui-util packFloats).
package support

import androidx.compose.ui.util.packFloats
import androidx.emoji2.text.EmojiCompat

abstract class LoaderCallback : EmojiCompat.MetadataRepoLoaderCallback() {
    companion object {
        fun packSize(width: Float, height: Float): Long = packFloats(width, height)
    }
}
