// Adapter: Compose's vector PathBuilder under the names this code uses: the real names, and the
// shrinker's one-letter ones that R.g_2 (a typealias of this class) is called with. The Int only held
// the shrinker's merge-class id. Hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    val nodes: List<PathNode> get() = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun close() { path.close() }

    /** The real addNode is private; the one node added this way is the inlined reflectiveCurveTo. */
    fun addNode(node: ReflectiveCurveTo) { path.reflectiveCurveTo(node.x1, node.y1, node.x2, node.y2) }

    // The shrinker's names: the real ones in alphabetical order.
    val e get() = nodes
    fun a(node: ReflectiveCurveTo) = addNode(node)
    fun b() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun e(x: Float) { path.horizontalLineTo(x) }
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun m(y: Float) { path.verticalLineTo(y) }
    fun n(dy: Float) = verticalLineToRelative(dy)
}
