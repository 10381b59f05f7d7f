// Adapter: material3's LocalTypography (what MaterialTheme.typography reads) under the name this code
// uses; internal to Kotlin, so this is Java. Hands on to androidx.compose.material3.TypographyKt.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m1_2 {
    private m1_2() {}

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
