// Adapter: factories.BlockFactory, runtime/animation factories under invented names: rememberBlock
// is composableLambda(composer, key, true, block) (points at screens.ScreenComposables.rememberLambda),
// floatAnimator is animation-core's Animatable(initialValue).
package factories

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import screens.ScreenComposables

object BlockFactory {
    fun rememberBlock(composer: Composer, key: Int, block: Any) = ScreenComposables.rememberLambda(composer, key, block)

    fun floatAnimator(initialValue: Float) = Animatable(initialValue)
}
