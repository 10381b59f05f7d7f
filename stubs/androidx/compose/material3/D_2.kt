// Adapter: ColorScheme and the getters this code calls under the shrinker's names, each giving the
// packed colour (callers import them). Which getter each name was is judged by its use. Hands on to
// androidx.compose.material3.ColorScheme.
package androidx.compose.material3

import graphics.packed

typealias D_2 = ColorScheme

fun ColorScheme.b() = error.packed
fun ColorScheme.c() = onPrimary.packed
fun ColorScheme.d() = secondary.packed
fun ColorScheme.e() = onSurface.packed
fun ColorScheme.f() = onSurfaceVariant.packed
fun ColorScheme.g() = primary.packed
fun ColorScheme.j() = surfaceVariant.packed
fun ColorScheme.k() = tertiary.packed
