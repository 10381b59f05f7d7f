// Adapter: runtime composableLambdaInstance(key, tracked, block), called from Java with tracked first;
// points at screens.ScreenComposables.lambdaInstance.
package composables

import composition.ComposableBlock
import screens.ScreenComposables

object ComposableBlocks {
    @JvmStatic
    fun create(tracked: Boolean, key: Int, block: Any): ComposableBlock =
        ComposableBlock(ScreenComposables.lambdaInstance(tracked, key, block))
}
