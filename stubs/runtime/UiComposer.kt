// Adapter: the Compose runtime Composer under the invented names runtime.UiComposer and
// runtime.ComposerImpl, and the members called under other names there; each points at the
// x.v_2 member of the same thing, which hands on to androidx.compose.runtime.Composer.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import x.C
import x.Z
import x.N
import x.d
import x.l
import x.o
import x.u

typealias UiComposer = Composer

typealias ComposerImpl = Composer

fun Composer.isSkipping(): Boolean = C()

fun Composer.canSkip(): Boolean = C()

fun Composer.startGroup(key: Int) = Z(key)

fun Composer.endGroup(isNode: Boolean) = u(isNode)

fun Composer.end(isNode: Boolean) = u(isNode)

val Composer.keyHash: Int get() = N

fun Composer.localMap() = o()

fun Composer.currentLocals() = o()

fun Composer.changedIndex(value: Int): Boolean = d(value)

fun <T> Composer.current(local: CompositionLocal<T>): T = l(local)
