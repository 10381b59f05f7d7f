package androidx.compose.ui.platform

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** The trip form's destination (kind 1) and notes (kind 2) field change: stores the text. */
class K_2(private val state: MutableState<String>, kind: Int) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
