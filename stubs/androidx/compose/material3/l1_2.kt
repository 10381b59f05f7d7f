// Adapter: Typography and the styles this code reads as the shrinker's field names (a..o in declaration
// order; callers import them). Hands on to androidx.compose.material3.Typography.
package androidx.compose.material3

typealias l1_2 = Typography

val Typography.e get() = headlineMedium
val Typography.g get() = titleLarge
val Typography.h get() = titleMedium
val Typography.i get() = titleSmall
val Typography.j get() = bodyLarge
val Typography.k get() = bodyMedium
val Typography.l get() = bodySmall
val Typography.o get() = labelSmall
