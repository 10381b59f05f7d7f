// Adapter: LaunchedEffect(key1, key2, block) called with an explicit composer; hands on to
// androidx.compose.runtime.EffectsKt (the shrinker removed the constant $changed).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }
}
