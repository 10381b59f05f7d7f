// Adapter: the lazy-list scopes under their short names: c_2 is LazyItemScope; g_2 is the
// LazyListScope a lazy list hands its content (layouts.LazyLists wraps it), with item (a) and
// items (b) as this code calls them; hands on to androidx.compose.foundation.lazy.
package n

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.cast as erased
import androidx.compose.runtime.Composable

typealias c_2 = LazyItemScope

class g_2(private val scope: LazyListScope) : LazyListScope by scope {
    /** items(count, key, contentType, itemContent) */
    fun b(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
        scope.items(
            count, key.erased<((Int) -> Any)?>(), contentType.erased<(Int) -> Any?>(),
            itemContent.erased<@Composable LazyItemScope.(Int) -> Unit>()
        )

    companion object {
        /** item(content = content); key and contentType keep their defaults. */
        fun a(scope: g_2, content: Function3<*, *, *, *>) =
            scope.scope.item(content = content.erased<@Composable LazyItemScope.() -> Unit>())
    }
}
