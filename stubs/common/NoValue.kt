// Adapter: kotlin.Unit under the name the Java callables return (Java cannot see a typealias).
package common

class NoValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Unit = Unit
    }
}
