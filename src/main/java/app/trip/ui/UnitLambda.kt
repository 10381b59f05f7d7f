/*
 * A single shared no-op callback that returns Unit.
 */
package app.trip.ui

object UnitLambda : () -> Unit {
    override fun invoke(): Unit = Unit
}
