// Own helper: the shrinker's outlines of the inline Layout (no library counterpart), doing exactly
// the Composer calls they stand for: the key-hash Updater.set body, the materializer call that opens
// the node content group, and the group/node closes.
package batch

import androidx.compose.runtime.Composer

object BatchRunner {
    // Body of Updater.set(Int, block) for SetCompositeKeyHash, run when inserting or changed.
    fun <T> updateKeyHash(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }

    fun <U> materialize(changed: Int, materializer: (U, Composer, Int) -> Unit, updater: U, composer: Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    // false closes a replaceable group, true closes a node; in the order given.
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
    }

    private fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
}
