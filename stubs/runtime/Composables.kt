// Adapter: runtime statics under the invented names runtime.Composables and runtime.NodeOps
// (invalidApplier, Updater.set with the value first); they point at x.w_2.
package runtime

import androidx.compose.runtime.Composer
import x.w_2

object Composables {
    fun invalidApplier() = w_2.z()

    fun <T, V> update(value: V, composer: Composer, block: T.(V) -> Unit) = w_2.J(value, composer, block)
}

object NodeOps {
    fun failInvalidApplier() = w_2.z()

    fun <T, V> update(value: V, composer: Composer, block: T.(V) -> Unit) = w_2.J(value, composer, block)
}
