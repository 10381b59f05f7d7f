// Stand-in: kotlin.enums.EnumEntries (sealed, so nothing outside the standard library implements
// it) under the name the Java enum TripItemStatus uses: the constants as a read-only list.
package entries

class EntryList<E : Enum<E>>(entries: List<E>) : List<E> by entries
