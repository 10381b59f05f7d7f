package app.repository

import android.os.CancellationSignal
import app.db.RoomTasks
import app.db.SqlQuery
import app.trip.animation.TripDaoImpl
import app.trip.animation.TripQueryCallable
import com.braravia.app.data.entity.TripEntity
import kotlinx.coroutines.flow.Flow

/**
 * Holds one DAO: the trip DAO (trips, newest first, and one trip by id) or the item DAO.
 */
class DaoRepository(val dao: Any) {

    /** Every trip, newest first; Room runs the query again whenever trips change. */
    @Suppress("UNCHECKED_CAST")
    val all: Flow<List<TripEntity>> by lazy {
        val tripDao = dao as TripDaoImpl
        RoomTasks.createFlow(
            tripDao.database,
            arrayOf("trips"),
            TripQueryCallable(tripDao, SqlQuery.acquire(0, "SELECT * FROM trips ORDER BY created_at DESC"), 1)
        ) as Flow<List<TripEntity>>
    }

    /** The trip with this id, or null. */
    suspend fun trip(id: Long): TripEntity? {
        val tripDao = dao as TripDaoImpl
        val query = SqlQuery.acquire(1, "SELECT * FROM trips WHERE id = ?")
        query.bindLong(id, 1)
        return RoomTasks.executeQuery(tripDao.database, CancellationSignal(), TripQueryCallable(tripDao, query, 0)) as TripEntity?
    }
}
