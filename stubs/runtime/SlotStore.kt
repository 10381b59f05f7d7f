// Stand-in: Compose runtime's internal SlotTable, reduced to what the recorded insert change
// (TripCardContent kind >= 2) uses: its groups, one open editor at a time (openWriter), and
// anchors turned into group indices.
package runtime

class SlotStore(val groups: MutableList<Any?> = mutableListOf()) {
    var editing = false
        internal set

    fun openEditor(): SlotEditor {
        check(!editing) { "Cannot start a writer when another writer is pending" }
        editing = true
        return SlotEditor(this)
    }

    fun anchorIndex(anchor: SlotAnchor): Int = anchor.location
}

/** Stand-in: Compose runtime's internal Anchor, a group location in a slot table. */
class SlotAnchor(val location: Int)

/**
 * Stand-in: Compose runtime's internal SlotWriter: beginMove/endMove bracket an insert
 * (beginInsert/endInsert), moveFrom copies a group of another table in at the current group
 * (moveFrom with removeSourceGroup false: the source table is discarded afterwards).
 */
class SlotEditor(val store: SlotStore) {
    private var currentGroup = 0
    private var insertCount = 0

    fun beginMove() {
        insertCount++
    }

    /**
     * Copies one entry; the runtime's writer moves the group with all its nested groups, slots and
     * anchors.
     */
    fun moveFrom(source: SlotStore, index: Int) {
        check(insertCount > 0) { "Not inserting" }
        store.groups.add(currentGroup++, source.groups[index])
    }

    fun endMove() {
        check(insertCount > 0) { "Unbalanced begin/end insert" }
        insertCount--
    }

    fun close() {
        store.editing = false
    }
}
