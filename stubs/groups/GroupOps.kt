// Own helper: the shrinker's inline-Layout outlines under the invented name groups.GroupOps; they
// point at batch.BatchRunner.
package groups

import androidx.compose.runtime.Composer
import batch.BatchRunner

object GroupOps {
    fun <T> updateKeyHash(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        BatchRunner.updateKeyHash(remembered, composer, value, block)

    fun <U> invokeContent(changed: Int, materializer: (U, Composer, Int) -> Unit, updater: U, composer: Composer, key: Int) =
        BatchRunner.materialize(changed, materializer, updater, composer, key)

    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        BatchRunner.endGroups(composer, first, second, third, fourth)
}
