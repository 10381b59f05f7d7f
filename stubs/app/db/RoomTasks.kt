// Stand-in: androidx.room.CoroutinesRoom (room-ktx, not on the class path) under the names the view
// models use. Writes run on Room's transaction executor (each callable opens its own transaction),
// reads on its query executor outside any transaction; createFlow re-runs its query whenever Room's
// InvalidationTracker reports a change to one of the tables.
package app.db

import android.os.CancellationSignal
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

object RoomTasks {
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? =
        withContext(db.transactionExecutor.asCoroutineDispatcher()) { callable.call() }

    // The callables run their cursors without a cancellation signal, so the one given is not used.
    suspend fun executeQuery(db: RoomDatabase, @Suppress("UNUSED_PARAMETER") signal: CancellationSignal, callable: Callable<*>): Any? =
        withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }

    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> = channelFlow {
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                invalidated.trySend(Unit)
            }
        }
        invalidated.trySend(Unit)
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            db.invalidationTracker.addObserver(observer)
            try {
                for (change in invalidated) send(callable.call())
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
    }
}
