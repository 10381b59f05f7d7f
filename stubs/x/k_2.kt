// Adapter: Composer.Empty (the empty remember slot) under the name x.k_2.a.
package x

import androidx.compose.runtime.Composer

object k_2 {
    val a: Any = Composer.Empty
}
