// Adapter: androidx.room.RoomSQLiteQuery under the name the view models use (see sql.PreparedQuery).
package app.db

typealias SqlQuery = sql.PreparedQuery
