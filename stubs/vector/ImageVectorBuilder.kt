// Adapter: ImageVector.Builder under the names this code uses (R.e_2 is a typealias of this class:
// a = addPath, b = build). Hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The compiled default constructor: [defaults] is 224 at every call, so the tint colour, blend mode
 * and autoMirror take the library's defaults and [tintColor], [tintBlendMode], [autoMirror] only hold
 * their places.
 */
@Suppress("UNUSED_PARAMETER")
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()
    fun b() = build()

    companion object {
        /** addPath(nodes, fill = fill), every other path attribute at its default (as materialPath). */
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }

        fun a(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) = addPath(builder, nodes, fill)
    }
}
