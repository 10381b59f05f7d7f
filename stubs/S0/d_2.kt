// Own helper: the shrinker's inline-Layout outlines under the names S0.d_2.o (key hash) and
// S0.d_2.m (materialize); they point at batch.BatchRunner.
package S0

import androidx.compose.runtime.Composer
import batch.BatchRunner

object d_2 {
    fun <T> o(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        BatchRunner.updateKeyHash(remembered, composer, value, block)

    fun <U> m(changed: Int, materializer: (U, Composer, Int) -> Unit, updater: U, composer: Composer, key: Int) =
        BatchRunner.materialize(changed, materializer, updater, composer, key)
}
