// Stand-in: an indexed list (count and get) of a library iterator R8 merged into IndexedIterator
// kind 1.
package shared

interface IndexedList {
    fun count(): Int

    operator fun get(index: Int): Any?
}
