// Adapter: Spacer called with an explicit composer (g); hands on to androidx.compose.foundation.layout.SpacerKt.
// h is the text-field selection handle, a stand-in in SelectionHandle.kt.
package m;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S_2 {
    private S_2() {}

    public static void g(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // h: compose-foundation's internal TextFieldSelectionHandle (stand-in in SelectionHandle.kt).
    public static void h(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction, t.y_2 manager, Composer composer, int changed) {
        SelectionHandleKt.selectionHandle(isStartHandle, direction, manager, composer, changed);
    }
}
