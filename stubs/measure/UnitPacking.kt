// Stand-in: ui-unit's internal pack(unitType, value) behind the public TextUnit(value, type): the
// type in the high word, the float's bits in the low word.
package measure

object UnitPacking {
    /**
     * Returns a raw Long, not a TextUnit.
     */
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
