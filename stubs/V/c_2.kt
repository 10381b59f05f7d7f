// Adapter: the modifier materializer under the shrinker's name V.c_2.G; points at measure.Materializers.
package V

import androidx.compose.ui.Modifier
import measure.Materializers

object c_2 {
    fun G(modifier: Modifier) = Materializers.materializerOf(modifier)
}
