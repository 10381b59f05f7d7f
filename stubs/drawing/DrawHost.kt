// Adapter: Compose's public DrawContext as this code uses it (canvas(), size() as a packed Long,
// resize); its canvas also takes applyTransform(), the fixed transform the shrinker folded into the
// draw transform's pivot call: here a horizontal mirror, scale(-1, 1).
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import geometry.SizeBits
import support.LoaderCallback

class DrawHost(private val context: DrawContext) {
    fun canvas(): HostCanvas = HostCanvas(context.canvas)

    fun size(): Long = LoaderCallback.packSize(context.size.width, context.size.height)

    fun resize(size: Long) {
        context.size = Size(SizeBits.width(size), SizeBits.height(size))
    }

    class HostCanvas(private val canvas: Canvas) {
        fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

        fun applyTransform() = canvas.scale(-1f, 1f)
    }
}
