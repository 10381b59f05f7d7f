package app.trip.ui

import androidx.compose.material3.emit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs plain composable content with the explicit composer that the compiled screen classes hold.
 * The content lambda brings its own restart group. The same as the material adapters' emit.
 */
fun Composer.runContent(content: @Composable () -> Unit) = emit(content)
