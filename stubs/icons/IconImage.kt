// Adapter: ImageVector under the name this code uses; points at vector.ImageVector
// (androidx.compose.ui.graphics.vector.ImageVector).
package icons

typealias IconImage = vector.ImageVector
