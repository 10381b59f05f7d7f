// Stand-in: Compose runtime's internal IdentityArraySet (gone from runtime 1.7): a set by identity
// whose elements sit in values[0 until size]; the array keeps spare capacity.
package collection

class IdentityArraySet<T : Any> {
    var size = 0
        private set
    var values: Array<Any?> = arrayOfNulls(16)
        private set

    /**
     * In this stub elements stay in insertion order and are found by a linear scan, unlike
     * Compose's IdentityArraySet, which keeps them sorted by identity hash code for binary search.
     */
    fun add(value: T): Boolean {
        for (i in 0 until size) if (values[i] === value) return false
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
        return true
    }
}
