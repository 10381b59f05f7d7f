// Adapter: material3's LocalColorScheme (what MaterialTheme.colorScheme reads) and its token colours
// under the names this code uses. Both are internal to Kotlin, so this is Java, which sees them as
// public. Hands on to androidx.compose.material3.ColorSchemeKt.
package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class F_2 {
    private F_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** ColorSchemeKeyTokens in material3 1.1's order; the shrinker left a token as its ordinal + 1. */
    private static final String[] TOKENS = {"Background", "Error", "ErrorContainer", "InverseOnSurface",
            "InversePrimary", "InverseSurface", "OnBackground", "OnError", "OnErrorContainer", "OnPrimary",
            "OnPrimaryContainer", "OnSecondary", "OnSecondaryContainer", "OnSurface", "OnSurfaceVariant",
            "OnTertiary", "OnTertiaryContainer", "Outline", "OutlineVariant", "Primary"};

    /** The current scheme's colour of a token, e.g. 14 OnSurface, 20 Primary. */
    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.valueOf(TOKENS[token - 1]), composer, 0);
    }
}
