/*
 * Writes -1.0f into e of the E_2 it receives; graphicsLayerBlock holds one shared instance.
 */
package app.trip.ui

import N.E_2
import N.e

class GraphicsLayerBlock : Function1<E_2, kotlin.Unit> {
    override fun invoke(p1: E_2): kotlin.Unit {
        p1.e = -1.0f
    }

    companion object {
        @JvmField val graphicsLayerBlock = GraphicsLayerBlock()
    }
}
