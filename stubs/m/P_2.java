// Adapter: Modifier.weight(1f) of the Row scope on Modifier (a); hands on to androidx.compose.foundation.layout.RowScopeInstance.
package m;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class P_2 {
    private P_2() {}

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
