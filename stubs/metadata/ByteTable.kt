// Adapter: a flatbuffers table of emoji2's metadata (MetadataList / MetadataItem) with the
// accessors this code reads: offset = __offset, position = bb_pos, buffer = bb; element reads the
// j-th table of a vector field. Built on emoji2's public flatbuffer Table.
package metadata

import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteTable(position: Int, buffer: ByteBuffer) : Table() {
    init {
        __reset(position, buffer)
    }

    /** The root table of a metadata flatbuffer (as MetadataList.getRootAsMetadataList). */
    constructor(buffer: ByteBuffer) : this(
        buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position()) + buffer.position(),
        buffer,
    )

    val position: Int get() = bb_pos
    val buffer: ByteBuffer get() = bb

    fun offset(vtableOffset: Int): Int = __offset(vtableOffset)

    fun element(vtableOffset: Int, index: Int): ByteTable =
        ByteTable(__indirect(__vector(__offset(vtableOffset)) + index * 4), bb)
}
