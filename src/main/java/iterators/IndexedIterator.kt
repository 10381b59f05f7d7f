/*
 * Walks one of four container kinds by position, with kind choosing how source is cast on every
 * call. index holds the next position and advances after each read.
 */
package iterators

import collection.IdentityArraySet
import java.util.NoSuchElementException
import shared.IndexedList

class IndexedIterator(
    val kind: Int, // 0 = IndexedItems, 1 = IndexedList, 2 = Array, else IdentityArraySet
    val source: Any?
) : Iterator<Any?> {
    /**
     * Wraps a plain array as kind 2.
     */
    constructor(array: Array<Any?>) : this(2, array)

    var index: Int = 0


    override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as IndexedItems).count()
        1 -> index < (source as IndexedList).count()
        2 -> index < (source as Array<*>).size
        else -> index < (source as IdentityArraySet<*>).size
    }

    override fun next(): Any? = when (kind) {
        0 -> {
            val current = (source as IndexedItems).itemAt(index++)
            current
        }
        1 -> {
            // Only this kind checks the bounds before reading.
            if (!hasNext()) throw NoSuchElementException()
            (source as IndexedList)[index++]
        }
        2 -> try {
            (source as Array<*>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Steps index back so that a failed call leaves the position unchanged.
            index--
            throw NoSuchElementException(e.message)
        }
        else -> (source as IdentityArraySet<*>).values[index++]
    }
}
