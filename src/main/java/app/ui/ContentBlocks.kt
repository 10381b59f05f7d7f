/*
 * Holds the app's route strings, the window's nested content blocks, its colour scheme and the
 * navigation host. The route builders fill ids into the same patterns that AppNavHost registers
 * with placeholders. The three ContentBlocks lambdas nest through AppContent: the root puts
 * AppTheme around the body, the body puts a full-size Surface around the header, and the header is
 * the nav host.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.trip.ui.TripNavDestinations

const val TRIPS = "trips"
const val ABOUT = "about"
const val ADD_TRIP = "add_trip"

/**
 * Each builder must match its pattern in AppNavHost. For example, tripRoute(7) is "trip/7" for
 * "trip/{tripId}", and categoryRoute(7, 3) is "trip/7/category/3".
 */
fun tripRoute(tripId: Long) = "trip/$tripId"
fun editTripRoute(tripId: Long) = "edit_trip/$tripId"
fun categoryRoute(tripId: Long, categoryId: Long) = "trip/$tripId/category/$categoryId"

/** The window content's three blocks, innermost first; AppContent registers each under its key. */
object ContentBlocks {
    /** The navigation host. */
    @JvmField val headerBlock: @Composable () -> Unit = { AppNavHost() }

    /** A full-size surface around the navigation host. */
    @JvmField val bodyBlock: @Composable () -> Unit = {
        Surface(Modifier.fillMaxSize()) { AppContent.headerContent(currentComposer, 0) }
    }

    /** The root: the app's theme around the body. */
    @JvmField val rootBlock: @Composable () -> Unit = { AppTheme { AppContent.bodyContent(currentComposer, 0) } }
}

/**
 * Only the listed roles are set; every other role keeps the lightColorScheme default.
 */
private val appColors = lightColorScheme(
    primary = Color(0xFF00696E),
    onPrimary = Color.White,
    primaryContainer = Color(0xFF9CF0F6),
    onPrimaryContainer = Color(0xFF002022),
    secondary = Color(0xFF4A6365),
    tertiary = Color(0xFFF57C00)
)

/** The app's Material theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(colorScheme = appColors, content = content)

/**
 * The six destinations, each drawn by TripNavDestinations with its index: edit trip (0), the trip
 * list (1, the start), About (2), add trip (3), the trip overview (4) and a category's items (5).
 * tripId and categoryId are Long arguments.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavHost() {
    // Remembered here, so the back stack survives recomposition; every destination gets this same
    // controller.
    val navController = rememberNavController()
    NavHost(navController, startDestination = TRIPS) {
        // The list index is what TripNavDestinations draws, so reordering the list changes which
        // screen each route shows.
        val routes = listOf(
            "edit_trip/{tripId}", TRIPS, ABOUT, ADD_TRIP, "trip/{tripId}", "trip/{tripId}/category/{categoryId}"
        )
        routes.forEachIndexed { index, route ->
            val arguments = listOf("tripId", "categoryId").filter { "{$it}" in route }
                .map { navArgument(it) { type = NavType.LongType } }
            composable(
                route,
                arguments,
                content = TripNavDestinations(navController, index)
                        as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
        }
    }
}
