// Adapter: Box's measure policy (foundation's @PublishedApi rememberBoxMeasurePolicy) called with an
// explicit composer; the shrinker removed the constant $changed (0: parameters compared).
package m;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    public static MeasurePolicy b(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
