// Adapter: the modifier materializer under the invented name materialize.Materializer.materialize;
// points at measure.Materializers.
package materialize

import androidx.compose.ui.Modifier
import measure.Materializers

object Materializer {
    fun materialize(modifier: Modifier) = Materializers.materializerOf(modifier)
}
