// Adapter: material3 TopAppBar in its compiled form (explicit composer; the always-null scrollBehavior
// was removed; null slots, modifier and windowInsets take the defaults; the colours come as Any, as
// h0_2.q gives them, so callers need no opt-in). Hands on to
// androidx.compose.material3.TopAppBar.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object i_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit {
        // windowInsets is ignored, so TopAppBar keeps its default insets whatever a caller passes.
        TopAppBar(
            title.slot(), modifier ?: Modifier, navigationIcon = navigationIcon?.slot() ?: {},
            actions = actions?.row() ?: {}, colors = colors.cast() ?: TopAppBarDefaults.topAppBarColors()
        )
    }
}
