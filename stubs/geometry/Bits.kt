// Adapter: Compose's packed Size and Offset (two floats in one Long) read with the public ui-util
// unpackers: SizeBits.width/height = Size.width/height, OffsetBits.x/y = Offset.x/y.
package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object SizeBits {
    fun width(size: Long): Float = unpackFloat1(size)
    fun height(size: Long): Float = unpackFloat2(size)
}

object OffsetBits {
    fun x(offset: Long): Float = unpackFloat1(offset)
    fun y(offset: Long): Float = unpackFloat2(offset)
}
