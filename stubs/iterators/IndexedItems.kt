// Stand-in: an indexed container (count and itemAt) of a library iterator R8 merged into
// IndexedIterator kind 0.
package iterators

interface IndexedItems {
    fun count(): Int

    fun itemAt(index: Int): Any?
}
