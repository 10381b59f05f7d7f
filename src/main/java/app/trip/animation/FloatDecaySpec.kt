package app.trip.animation

import androidx.compose.ui.unit.Density
import com.braravia.app.data.BraraviaDatabase
import decay.DecayTable

/**
 * The item DAO (also named ItemDao), built once by the database. Items are read through
 * ItemQueryCallable, which takes the database from here.
 */
class FloatDecaySpec {

    @JvmField
    var database: BraraviaDatabase? = null

    constructor(database: BraraviaDatabase) {
        this.database = database
    }

    /**
     * The decay role (Compose's SplineBasedFloatDecayAnimationSpec(density)): VectorAnimationSpec's
     * getDecayVelocity reads the fling table from here. Null for the DAO.
     */
    @JvmField
    var decayTable: Any? = null

    constructor(density: Density) {
        this.decayTable = DecayTable(density)
    }
}
