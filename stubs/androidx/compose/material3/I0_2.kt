// Adapter: Shapes and its medium shape under the shrinker's field name c (callers import it); hands on
// to androidx.compose.material3.Shapes.
package androidx.compose.material3

typealias I0_2 = Shapes

val Shapes.c get() = medium
