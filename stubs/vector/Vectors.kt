// Adapter: ImageVector, PathNode.ReflectiveCurveTo and DefaultFillType under the names this code uses;
// hands on to androidx.compose.ui.graphics.vector.
package vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
typealias ReflectiveCurveTo = androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo

object VectorDefaults {
    val fillType = androidx.compose.ui.graphics.vector.DefaultFillType
}
