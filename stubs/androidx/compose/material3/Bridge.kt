// Bridge shared by the material adapters: runs a composable block with the explicit composer the
// compiled callers hold, casts the callers' untyped slots, and reads a packed colour argument whose
// $default bit may mark it a placeholder.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import graphics.asColor

/**
 * An unchecked cast, i.e. a plain checkcast. Kotlin's `as` on a function type also checks the arity
 * it reads first, and a ComposableLambda (Function2 .. Function21) always reads as a Function2.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.cast(): T = this as T

internal fun <T> Composer.emit(block: @Composable () -> T): T = block.cast<(Composer, Int) -> T>()(this, 0)

/** The colour [value], or Color.Unspecified (the library's default) when bit [bit] of this mask is set. */
internal fun Int.color(bit: Int, value: Long) = if (this shr bit and 1 != 0) Color.Unspecified else value.asColor()

internal fun Function0<*>.unit(): () -> Unit = cast()

internal fun Any?.slot(): @Composable () -> Unit = cast()

internal fun Any?.row(): @Composable RowScope.() -> Unit = cast()
