package app.trip.animation

import com.braravia.app.data.BraraviaDatabase
import com.braravia.app.data.Converters
import java.util.concurrent.Callable
import sql.PreparedQuery
import support.CursorColumns
import support.SupportBase

/**
 * Maps every row of a trip-items query to TripItemWithDetails (also named DaoQueryCallable). Kind 0
 * reads a whole trip and kind 1 one category; both feed a Flow that runs the query again on every
 * change, so the query is released in finalize, not after a call.
 */
class TripItemsQuery(
    private val dao: TripItemDao,
    private val query: PreparedQuery,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Callable<List<TripItemWithDetails>> {

    override fun call(): List<TripItemWithDetails> {
        val cursor = SupportBase.query(dao.database as BraraviaDatabase, query)
        try {
            val tripItemId = CursorColumns.indexOf(cursor, "tripItemId")
            val tripId = CursorColumns.indexOf(cursor, "tripId")
            val itemId = CursorColumns.indexOf(cursor, "itemId")
            val itemName = CursorColumns.indexOf(cursor, "itemName")
            val itemEmoji = CursorColumns.indexOf(cursor, "itemEmoji")
            val itemDescription = CursorColumns.indexOf(cursor, "itemDescription")
            val itemQuantity = CursorColumns.indexOf(cursor, "itemQuantity")
            val categoryId = CursorColumns.indexOf(cursor, "categoryId")
            val status = CursorColumns.indexOf(cursor, "status")
            val packedQuantity = CursorColumns.indexOf(cursor, "packedQuantity")
            val notes = CursorColumns.indexOf(cursor, "notes")
            val converters = dao.velocityVector as Converters
            val list = ArrayList<TripItemWithDetails>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(
                    TripItemWithDetails(
                        cursor.getLong(tripItemId), cursor.getLong(tripId), cursor.getLong(itemId),
                        cursor.getString(itemName), cursor.getString(itemEmoji), cursor.getString(itemDescription),
                        cursor.getInt(itemQuantity), if (cursor.isNull(categoryId)) null else cursor.getLong(categoryId),
                        converters.toTripItemStatus(cursor.getString(status)), cursor.getInt(packedQuantity),
                        cursor.getString(notes)
                    )
                )
            }
            return list
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
