// Adapter: GraphicsLayerScope and its scaleX under the names this code uses (N.E_2 points here);
// hands on to androidx.compose.ui.graphics.GraphicsLayerScope.
package graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

var LayerScope.horizontalScale: Float
    get() = scaleX
    set(value) { scaleX = value }
