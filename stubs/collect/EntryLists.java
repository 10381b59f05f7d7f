// Adapter: the Kotlin standard library's enum entries (kotlin.enums.EnumEntriesKt.enumEntries, what a
// Kotlin enum's getEntries() is built from) under the name the Java enum TripItemStatus calls.
package collect;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
