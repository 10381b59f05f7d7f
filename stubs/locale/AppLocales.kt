// Stand-in: the default-locale source of the library class merged into TripDataHolder(3) (origin
// unidentified): the JVM default locale.
package locale

import java.util.Locale

object AppLocales {
    val defaultLocale: Locale get() = Locale.getDefault()
}
