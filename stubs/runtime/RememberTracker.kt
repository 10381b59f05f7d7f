// Stand-in: Compose runtime's private CompositionImpl.RememberEventDispatcher (the RememberManager
// handed to recorded changes), the part changes use: side effects queued to run after apply.
package runtime

class RememberTracker {
    val sideEffects = mutableListOf<Function0<*>>()
}
