// Adapter: the Compose runtime Composer under the shrinker's name x.v_2, and its members under the
// names this code calls them by, as extension functions; each hands on to androidx.compose.runtime.Composer.
package x

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias v_2 = Composer

fun Composer.C(): Boolean = skipping

fun Composer.U() = skipToGroupEnd()

fun Composer.Z(key: Int) = startReplaceableGroup(key)

// The shrinker inlined endReplaceableGroup() as end(false) and endNode() as end(true).
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

val Composer.N: Int get() = compoundKeyHash

val Composer.a: Applier<*> get() = applier

val Composer.M: Boolean get() = inserting

fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.c0() = startReusableNode()

fun <T> Composer.n(factory: () -> T) = createNode(factory)

fun Composer.n0() = useNode()

fun Composer.E(): Any? = rememberedValue()

fun Composer.l0(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
