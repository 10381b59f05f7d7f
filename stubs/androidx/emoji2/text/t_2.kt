// Stand-in: emoji2's TypefaceEmojiRasterizer (its repo constructor is package-private), for a
// repo built by VectorAnimationSpec(typeface, table): c() is the metadata item (getMetadataItem),
// b() its codepoint count; the item is read with emoji2's public flatbuffer MetadataItem.
package androidx.emoji2.text

import androidx.emoji2.text.flatbuffer.MetadataItem
import app.trip.animation.VectorAnimationSpec
import metadata.ByteTable

class t_2(private val repo: VectorAnimationSpec, private val index: Int) {
    fun c(): ByteTable = (repo.spec as ByteTable).element(6, index)

    fun b(): Int = item().codepointsLength()

    fun codepointAt(index: Int): Int = item().codepoints(index)

    private fun item(): MetadataItem = c().let { MetadataItem().__assign(it.position, it.buffer) }
}
