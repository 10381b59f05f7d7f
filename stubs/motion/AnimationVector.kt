// Stand-in: Compose animation-core's AnimationVector (sealed, with internal get/set/size/copy), as
// an indexable vector of floats.
package motion

class AnimationVector(vararg values: Float) {
    private val values = values.copyOf()

    val size: Int get() = values.size

    /**
     * A bad index throws; Compose's vectors read 0f.
     */
    operator fun get(index: Int): Float = values[index]

    operator fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun copy(): AnimationVector = AnimationVector(*values)
}
