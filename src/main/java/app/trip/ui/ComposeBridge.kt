package app.trip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs plain composable content with the explicit composer that the compiled screen classes hold.
 * The content lambda brings its own restart group.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.runContent(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}
