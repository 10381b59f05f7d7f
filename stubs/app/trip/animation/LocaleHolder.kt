// Stand-in: the locale-holding library class merged into TripDataHolder(3) (origin unidentified);
// setLocale() fills it.
package app.trip.animation

import java.util.Locale

class LocaleHolder {
    var locale: Locale? = null
}
