// Adapter: LayoutDirection under the name this code uses; hands on to androidx.compose.ui.unit.
package direction

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
