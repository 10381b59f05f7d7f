// Adapter: a composable lambda (runtime ComposableLambda) as the Function2<Composer, Int, Unit> that
// Java hands to ComposeView.setContent (Java sees no typealias, and ComposableLambda returns Any?).
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ComposableBlock(val lambda: ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}
