// Adapter: the modifier materializer of the inline Layout (ui's @PublishedApi
// LayoutKt.modifierMaterializerOf, reachable from Java); hands on to androidx.compose.ui.layout.
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Materializers {
    // Typed on Object so Kotlin callers need not name the internal ComposeUiNode; it is invoked with
    // the boxed SkippableUpdater<ComposeUiNode> of x.y0_2.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }
}
