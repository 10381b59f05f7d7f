// Adapter: Compose runtime types and values under the invented names in package runtime; the
// types are androidx.compose.runtime's own, the values point at their x.* names.
package runtime

import androidx.compose.runtime.Composer
import x.k_2
import x.y0_2

typealias NodeApplier = x.a_2

typealias Applier = x.a_2

typealias StateHolder = x.P0_2

typealias MutableStateHolder = x.Z_2

object RememberSlot {
    val empty: Any get() = k_2.a
}

fun NodeUpdater(composer: Composer) = y0_2(composer)

fun SkippableUpdater(composer: Composer) = y0_2(composer)
