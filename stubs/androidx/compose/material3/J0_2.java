// Adapter: material3's LocalShapes (what MaterialTheme.shapes reads) under the name this code uses;
// internal to Kotlin, so this is Java. Hands on to androidx.compose.material3.ShapesKt.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class J0_2 {
    private J0_2() {}

    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
