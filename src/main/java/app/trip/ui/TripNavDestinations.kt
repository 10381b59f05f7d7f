/*
 * Draws the screen for one navigation destination chosen by caseIndex, handing each screen
 * callbacks built from navController with different integers. Destinations that need ids read them
 * through the entry returned by p2.g(), using the keys tripId and categoryId, and draw nothing
 * when that entry is null.
 */
package app.trip.ui

import R0.k_2
import R0.q_2
import R0.s_2
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import h.j_2
import k1.o_2
import lambdas.ScreenLambdas
import tripform.TripFormScreens
import triplist.CategoryScreens
import triplist.TripListScreens
import R0.g

/**
 * Content of the navigation destinations; [caseIndex] selects the destination.
 */
class TripNavDestinations(
    private val navController: NavHostController,
    private val caseIndex: Int
) : Function4<j_2, k_2, Composer, Int, kotlin.Unit> {
    override fun invoke(
        p1: j_2,
        p2: k_2,
        p3: Composer,
        p4: Int
    ) {
        // Indices 0 to 4 have their own branch; 5 and every other value reach else.
        when (caseIndex) {
            0 -> {
                // If p2.g() returns null, cases 0 and 4 and the else branch skip their screen
                // entirely in this call.
                val backStackEntry = p2.g()
                if (backStackEntry != null) {
                    TripFormScreens.editTripScreen(
                        backStackEntry.getLong("tripId"), s_2(
                            navController, 4
                        ), null, p3, 0
                    )
                }
            }
            // Three callbacks are passed, s_2 with 2, q_2 with 2 and s_2 with 3, all built on the
            // same navController.
            1 -> TripListScreens.tripListScreen(
                s_2(navController, 2),
                q_2(
                    navController,
                    2
                ), s_2(navController, 3), null, p3, 0
            )
            2 -> o_2.a(
                s_2(navController, 5), p3, 0
            )
            3 -> TripFormScreens.addTripScreen(
                s_2(
                    navController,
                    6
                ), null, p3, 0
            )
            4 -> {
                val backStackEntry = p2.g()
                if (backStackEntry != null) {
                    o_2.l(
                        backStackEntry.getLong(
                            "tripId"
                        ), s_2(navController, 7),
                        ScreenLambdas(5, navController),
                        q_2(navController, 3), null, p3, 0
                    )
                }
            }
            else -> {
                val backStackEntry = p2.g()
                if (backStackEntry != null) {
                    val long = backStackEntry.getLong("tripId")
                    // p2.g() is called a second time and categoryId is read from that result, so
                    // both calls must return non-null for the category screen to appear.
                    val backStackEntry2 = p2.g()
                    if (backStackEntry2 != null) {
                        // Only this call ends with 384 rather than 0.
                        CategoryScreens.categoryScreen(
                            long, backStackEntry2.getLong(
                                "categoryId"
                            ), s_2(navController, 8),
                            null, p3, 384
                        )
                    }
                }
            }
        }
    }
}
