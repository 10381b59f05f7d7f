package app.trip.animation

import com.braravia.app.data.BraraviaDatabase

/**
 * The trip DAO (also named dao.TripDao and TripDao): its adapters insert, delete and update trips
 * through TripTransactionCallable, and trips are read through TripQueryCallable.
 */
class TripDaoImpl(@JvmField val database: BraraviaDatabase) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 2)
    @JvmField val deleteAdapter = EntityDeleteUpdateAdapter(database, 4)
    @JvmField val updateAdapter = EntityDeleteUpdateAdapter(database, 5)
}
