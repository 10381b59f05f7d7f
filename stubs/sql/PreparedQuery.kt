// Adapter: androidx.room.RoomSQLiteQuery under the names this code uses (also app.db.SqlQuery and
// query.BoundQuery): acquire(count, sql) and bindLong/bind(value, index) hand on in Room's order.
package sql

import androidx.room.RoomSQLiteQuery

class PreparedQuery private constructor(@JvmField val query: RoomSQLiteQuery) {
    fun bindLong(value: Long, index: Int) = query.bindLong(index, value)
    fun bind(value: Long, index: Int) = query.bindLong(index, value)
    fun release() = query.release()

    companion object {
        fun acquire(count: Int, sql: String) = PreparedQuery(RoomSQLiteQuery.acquire(sql, count))
    }
}
