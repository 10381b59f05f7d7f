package app.trip.animation

import com.braravia.app.data.BraraviaDatabase
import com.braravia.app.data.Converters
import com.braravia.app.data.entity.TripItemEntity
import sql.EntityAdapter
import sqlite.SqlStatement

/**
 * Inserts one trip_items row (also named ValueLoader). An id of 0 lets SQLite pick the id; a pair
 * of trip and item that is already linked is left as it is (its status is kept).
 */
class TripItemInsertAdapter(val dao: VectorAnimationSpec, database: BraraviaDatabase) : EntityAdapter(database) {

    override fun createQuery() =
        "INSERT OR IGNORE INTO `trip_items` (`id`,`trip_id`,`item_id`,`status`,`packed_quantity`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?)"

    fun bind(statement: SqlStatement, entity: TripItemEntity) {
        statement.bindLong(entity.id, 1)
        statement.bindLong(entity.tripId, 2)
        statement.bindLong(entity.itemId, 3)
        statement.bindString(4, (dao.velocityVector as Converters).fromTripItemStatus(entity.status))
        statement.bindLong(entity.packedQuantity.toLong(), 5)
        statement.bindString(6, entity.notes)
    }
}
