// Adapter: LazyColumn / LazyRow called with an explicit composer; the null / false arguments hold the
// place of removed defaults (state, reverseLayout, alignment, flingBehavior, userScrollEnabled = true,
// and a null contentPadding), so the library defaults apply; the content gets the scope as n.g_2.
// Hands on to androidx.compose.foundation.lazy.LazyDslKt.
package layouts;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    /** $default bits of state, reverseLayout, alignment, flingBehavior, userScrollEnabled; plus contentPadding when null. */
    private static int defaults(PaddingValues contentPadding) {
        // With contentPadding set the mask is 2+8+32+64+128 = 234 and the padding is used; with
        // null it is 238, so the library default padding applies. The state, reverseLayout,
        // alignment, flingBehavior and userScrollEnabled passed in are always ignored.
        return 2 | 8 | 32 | 64 | 128 | (contentPadding == null ? 4 : 0);
    }

    @SuppressWarnings("unchecked")
    private static Function1<LazyListScope, Unit> scoped(Function1<?, ?> content) {
        return scope -> {
            ((Function1<Object, Object>) content).invoke(new n.g_2(scope));
            return Unit.INSTANCE;
        };
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults(contentPadding));
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults(contentPadding));
    }
}
