// Adapter: Box's measure policy under the invented name layouts.BoxPolicies; points at m.p_2.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import m.p_2;

public final class BoxPolicies {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return p_2.b(alignment, propagateMinConstraints, composer);
    }
}
