// Adapter: Room names the schema and trip-item code uses under other names: BoundQuery is
// RoomSQLiteQuery (see sql.PreparedQuery), QueryFlows.create is app.db.RoomTasks.createFlow, and
// ValidationOutcome is RoomOpenHelper.ValidationResult built with (message, valid).
package query

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import app.db.RoomTasks
import java.util.concurrent.Callable

typealias BoundQuery = sql.PreparedQuery

typealias ValidationOutcome = RoomOpenHelper.ValidationResult

fun ValidationOutcome(message: String?, valid: Boolean) = RoomOpenHelper.ValidationResult(valid, message)

object QueryFlows {
    fun create(db: RoomDatabase, tables: Array<String>, callable: Callable<*>) = RoomTasks.createFlow(db, tables, callable)
}
