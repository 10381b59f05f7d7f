// Adapter: Compose runtime state under the names this code uses: ObservableValue is
// State<Boolean>, StateFactory.createMutable is mutableStateOf, StatePolicies.structural is
// structuralEqualityPolicy().
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

typealias ObservableValue = State<Boolean>

object StateFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T> createMutable(value: T, policy: SnapshotMutationPolicy<in T>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}

object StatePolicies {
    val structural: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
