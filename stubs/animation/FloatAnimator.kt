// Adapter: the cursor alpha animator is Compose's public Animatable<Float, AnimationVector1D>.
package animation

typealias FloatAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
