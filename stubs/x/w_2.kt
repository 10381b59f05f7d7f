// Adapter: the runtime statics the shrinker merged into x.w_2 (updateChangedFlags, invalidApplier,
// Updater.set with the value first); hands on to androidx.compose.runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags

object w_2 {
    fun M(flags: Int): Int = updateChangedFlags(flags)

    fun z(): Unit = invalidApplier()

    fun <T, V> J(value: V, composer: Composer, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
