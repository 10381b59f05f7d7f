// Adapter: ButtonDefaults (a, read only as class-initialisation residue) and buttonColors (a(...),
// without its always-defaulted colours and $changed) under the names this code uses; hands on to
// androidx.compose.material3.ButtonDefaults.
package androidx.compose.material3

import androidx.compose.runtime.Composer

object n_2 {
    @JvmField val a = ButtonDefaults

    /** buttonColors(containerColor); [defaults] is the original mask (bit 0 the container). */
    @JvmStatic
    fun a(containerColor: Long, composer: Composer, defaults: Int) =
        composer.emit { ButtonDefaults.buttonColors(defaults.color(0, containerColor)) }
}
