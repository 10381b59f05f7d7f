// Adapter: Compose ui-unit TextUnit packing as raw Longs: UnitType.matches compares two
// TextUnitType values (type in the high word), UnitValue.UNSPECIFIED is TextUnit.Unspecified.
package units

object UnitType {
    fun matches(unitType: Long, other: Long): Boolean = unitType == other
}

object UnitValue {
    // TextUnit.Unspecified: type 0 with a NaN value.
    val UNSPECIFIED: Long = measure.UnitPacking.pack(0L, Float.NaN)
}
