// Adapter: androidx.room.CoroutinesRoom (room-ktx) under the names the view models use, with the
// inTransaction flag the calls lost: writes run inside a transaction, reads and flows outside one.
package app.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
object RoomTasks {
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

    suspend fun executeQuery(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<Any?>)

    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>) =
        CoroutinesRoom.createFlow(db, false, tables, callable as Callable<Any?>)
}
