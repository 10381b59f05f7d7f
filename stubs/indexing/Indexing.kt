// Stand-in / adapter: animation-core's internal Animations (the spec for each dimension index) as
// IndexedSource; its element is the public FloatAnimationSpec (IndexedEntry), whose members this
// code calls without the get- prefix.
package indexing

import androidx.compose.animation.core.FloatAnimationSpec

typealias IndexedEntry = FloatAnimationSpec

interface IndexedSource {
    operator fun get(index: Int): IndexedEntry
}

fun FloatAnimationSpec.valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getEndVelocity(initialValue, targetValue, initialVelocity)

fun FloatAnimationSpec.durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
    getDurationNanos(initialValue, targetValue, initialVelocity)
