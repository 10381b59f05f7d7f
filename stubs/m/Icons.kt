// Adapter: the shrinker's holders of material icon getters and icon caches, plus LazyColumn (b0_2.c) and
// LazyRow (b0_2.e), which point at layouts.LazyLists. Icons hand on to material-icons-core; the caches
// hold the vectors TripFormContent builds itself.
package m

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import layouts.LazyLists

object b0_2 {
    @JvmStatic
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int
    ) = LazyLists.lazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed
    )

    @JvmStatic
    fun e(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int
    ) = LazyLists.lazyRow(
        modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed
    )

    /** Caches of the built Filled.Notes (j) and Filled.Delete (h). */
    var j: ImageVector? = null
    var h: ImageVector? = null

    @JvmStatic fun m() = Icons.Filled.Add
    @JvmStatic fun p() = Icons.Filled.Share
}

object c0_2 {
    /** Caches of the built Filled.Edit (c) and Filled.Info (d). */
    var c: ImageVector? = null
    var d: ImageVector? = null

    /** Not auto-mirrored: the callers flip it themselves in right-to-left layouts. */
    @Suppress("DEPRECATION")
    @JvmStatic fun o() = Icons.Filled.ArrowBack
    @JvmStatic fun p() = layout.DoneIcons.done()
}

object Y_2 {
    /** Cache of the built Filled.LocationOn. */
    var g: ImageVector? = null
}
