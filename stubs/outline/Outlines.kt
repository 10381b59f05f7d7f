// Own helper: the shrinker's inline-Layout outlines under the invented name outline.Outlines; they
// point at batch.BatchRunner.
package outline

import androidx.compose.runtime.Composer
import batch.BatchRunner

object Outlines {
    fun <T> updateKeyHash(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        BatchRunner.updateKeyHash(remembered, composer, value, block)

    fun <U> invokeAndStartGroup(changed: Int, materializer: (U, Composer, Int) -> Unit, updater: U, composer: Composer, key: Int) =
        BatchRunner.materialize(changed, materializer, updater, composer, key)

    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        BatchRunner.endGroups(composer, first, second, third, fourth)
}
