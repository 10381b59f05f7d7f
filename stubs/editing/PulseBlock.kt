// Stand-in: the LaunchedEffect block of compose-foundation's internal Modifier.cursor: blinks the
// cursor by animating its alpha to 0 on the endless 1-second cursor keyframes. The second
// argument holds the place of the compiled suspend lambda's completion.
package editing

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import animation.FloatAnimator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PulseBlock(private val alpha: FloatAnimator, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(0f, cursorBlink)
    }

    private companion object {
        val cursorBlink = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            }
        )
    }
}
