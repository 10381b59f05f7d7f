// Adapter: navigation's NavHostController under the shrinker's name R0.G_2.
package R0

typealias G_2 = androidx.navigation.NavHostController
