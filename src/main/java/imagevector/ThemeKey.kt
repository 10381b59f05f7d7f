package imagevector

import android.content.res.Resources

/**
 * Equality compares theme and resourceId. Keys built by the public constructor differ only by
 * theme.
 */
data class ThemeKey private constructor(val theme: Resources.Theme, val resourceId: Int) {
    // Every key uses the same resource id
    constructor(theme: Resources.Theme) : this(theme, 2130968576)

    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
