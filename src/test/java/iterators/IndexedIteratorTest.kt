/*
 * Checks IndexedIterator over each source kind it accepts, chosen by the leading number or by the
 * array constructor, and how each kind behaves at the end of its data.
 */
package iterators

import collection.IdentityArraySet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import shared.IndexedList

class IndexedIteratorTest {
    /**
     * Collects everything the iterator yields while hasNext is true.
     */
    private fun drain(iterator: IndexedIterator) = mutableListOf<Any?>().apply { while (iterator.hasNext()) add(iterator.next()) }

    @Test
    fun iteratesEachSourceKind() {
        val items = object : IndexedItems {
            override fun count() = 2
            override fun itemAt(index: Int) = "item$index"
        }
        val list = object : IndexedList {
            override fun count() = 2
            override fun get(index: Int) = index * 10
        }
        // String literals are interned, so the second "a" is the same instance and the identity
        // set ignores it, leaving two elements.
        val set = IdentityArraySet<String>().apply { add("a"); add("b"); add("a") }
        assertEquals(listOf("item0", "item1"), drain(IndexedIterator(0, items)))
        assertEquals(listOf(0, 10), drain(IndexedIterator(1, list)))
        assertEquals(listOf("x", "y"), drain(IndexedIterator(arrayOf<Any?>("x", "y"))))
        assertEquals(listOf("a", "b"), drain(IndexedIterator(3, set)))
    }

    @Test
    fun endOfDataDependsOnKind() {
        val list = IndexedIterator(1, object : IndexedList {
            override fun count() = 0
            override fun get(index: Int) = error("not read")
        })
        // A list of count 0 must throw before get is called, since get would fail with a different
        // error.
        assertThrows(NoSuchElementException::class.java) { list.next() }
        val array = IndexedIterator(arrayOf<Any?>("x"))
        array.next()
        assertThrows(NoSuchElementException::class.java) { array.next() }
        // The failing next leaves the index at 1, the array's size.
        assertEquals(1, array.index)
        // The set kind has no end check: past the end it reads the spare capacity.
        assertNull(IndexedIterator(3, IdentityArraySet<String>()).next())
    }
}
