// Adapter: the vector builders and ImageVector under their short names; point at vector.* (which hand
// on to androidx.compose.ui.graphics.vector).
package R

typealias e_2 = vector.ImageVectorBuilder
typealias g_2 = vector.PathBuilder
typealias q_2 = vector.ReflectiveCurveTo
typealias f_2 = vector.ImageVector
