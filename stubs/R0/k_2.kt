// Adapter: navigation's NavBackStackEntry under the shrinker's name R0.k_2; g() is its arguments.
package R0

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

typealias k_2 = NavBackStackEntry

fun NavBackStackEntry.g(): Bundle? = arguments
