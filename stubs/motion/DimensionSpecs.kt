// Adapter: the per-dimension animations of VectorizedFloatAnimationSpec (animation-core's internal
// Animations) are indexing.IndexedSource; a single animation is the public FloatAnimationSpec.
package motion

typealias DimensionSpecs = indexing.IndexedSource

typealias SingleAnimation = androidx.compose.animation.core.FloatAnimationSpec
