// Adapter: compose-animation's AnimatedContentScope (receiver of navigation-compose destination
// content) under the shrinker's name h.j_2.
package h

typealias j_2 = androidx.compose.animation.AnimatedContentScope
