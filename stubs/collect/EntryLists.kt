// Stand-in: kotlin.enums.enumEntries (internal to the standard library) under the name the Java
// enum TripItemStatus calls; builds an entries.EntryList from values().
package collect

import entries.EntryList

object EntryLists {
    @JvmStatic
    fun <E : Enum<E>> of(values: Array<E>) = EntryList(values.toList())
}
