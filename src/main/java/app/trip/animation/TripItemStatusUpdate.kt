package app.trip.animation

import com.braravia.app.data.BraraviaDatabase
import com.braravia.app.data.Converters
import com.braravia.app.data.entity.TripItemStatus
import java.util.concurrent.Callable

/**
 * Sets the status of the trip item keyed by its trip id and item id, in a transaction, with the
 * DAO's status statement (UPDATE trip_items SET status = ? WHERE trip_id = ? AND item_id = ?).
 */
class TripItemStatusUpdate(val dao: TripItemDao, val status: TripItemStatus, val tripId: Long, val itemId: Long) : Callable<Unit> {

    override fun call() {
        val database = dao.database as BraraviaDatabase
        val statusStatement = dao.endVelocityVector as EntityDeleteStatement
        val statement = statusStatement.acquire()
        statement.bindString(1, (dao.velocityVector as Converters).fromTripItemStatus(status))
        statement.bindLong(2, tripId)
        statement.bindLong(3, itemId)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statusStatement.release(statement)
        }
    }
}
