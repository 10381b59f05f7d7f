// Adapter: Spacer (spacer) under the name this code uses; points at m.S_2.g (androidx.compose.foundation.layout.Spacer).
// emptyIcon: the trip list's empty-state icon, material-icons-core's Filled.Place (the glyph is not recoverable).
package layouts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutKit {
    fun spacer(modifier: Modifier, composer: Composer) = m.S_2.g(modifier, composer)

    fun emptyIcon() = Icons.Filled.Place
}
