// Adapter: material3's OutlinedButtonTokens object (internal to Kotlin, so Java), read only as the
// class-initialisation residue of the inlined outlinedButtonColors.
package w;

public final class n_2 {
    private n_2() {}

    public static final Object a = androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE;
}
