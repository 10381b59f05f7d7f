// Adapter / stand-in: the fling physics of Compose's SplineBasedFloatDecayAnimationSpec.
// DecayTable.estimate is the internal FlingCalculator.flingInfo, read from the public spec's
// duration and target; DecayMath.evaluate is the internal AndroidFlingSpline.flingPosition.
package decay

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.ui.unit.Density
import kotlin.math.abs

class DecayTable(density: Density) {
    private val spec = SplineBasedFloatDecayAnimationSpec(density)

    class Info(val initialVelocity: Float, val distance: Float, val duration: Long)

    /**
     * Here distance is abs(target), so it is never negative, unlike FlingCalculator.flingInfo,
     * whose distance carries the velocity's sign.
     */
    fun estimate(velocity: Float): Info =
        Info(velocity, abs(spec.getTargetValue(0f, velocity)), spec.getDurationNanos(0f, velocity) / 1_000_000L)
}

object DecayMath {
    class Result(val velocityCoefficient: Float)

    private const val SAMPLES = 100
    private const val INFLECTION = 0.35f
    private const val START_TENSION = 0.5f
    private const val P1 = START_TENSION * INFLECTION
    private const val P2 = 1.0f - (1.0f - INFLECTION)

    // Spline positions at SAMPLES + 1 evenly spaced times (AndroidFlingSpline.computeSplineInfo).
    private val positions = FloatArray(SAMPLES + 1).also { positions ->
        var xMin = 0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * P1 + x * P2) + x * x * x
                if (abs(tx - alpha) < 1E-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1f - x) * START_TENSION + x) + x * x * x
        }
        positions[SAMPLES] = 1f
    }

    /**
     * Gives only the velocity coefficient, unlike AndroidFlingSpline.flingPosition, which also
     * returns the distance coefficient interpolated between samples.
     */
    fun evaluate(time: Float): Result {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) return Result(0f)
        val tInf = index.toFloat() / SAMPLES
        val tSup = (index + 1).toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) / (tSup - tInf)
        return Result(velocity)
    }
}
