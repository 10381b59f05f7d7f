// Adapter: Compose runtime types under the shrinker's names in package x, and the
// SkippableUpdater<ComposeUiNode> boxing x.y0_2(composer); all are androidx.compose.runtime's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

typealias a_2 = androidx.compose.runtime.Applier<*>

typealias j0_2 = androidx.compose.runtime.CompositionLocalMap

typealias Q0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>

typealias P0_2 = androidx.compose.runtime.State<*>

typealias Z_2 = androidx.compose.runtime.MutableState<*>

// The boxed SkippableUpdater the node's materializer takes as its receiver (see measure.Materializers).
fun y0_2(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)
