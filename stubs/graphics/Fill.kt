// Adapter: the cursor brush of the text-field cursor modifier is Compose's public Brush.
package graphics

typealias Fill = androidx.compose.ui.graphics.Brush
