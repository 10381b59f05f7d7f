/*
 * Checks that AppRuntime is one shared instance whose task pool runs work on threads named
 * arch_disk_io_, and checks the order of the TripItemStatus entries.
 */
package app.core

import com.braravia.app.data.entity.TripItemStatus
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app-wide runtime, its task pool, and the trip-item statuses in declaration order. */
@RunWith(RobolectricTestRunner::class)
class AppRuntimeTest {
    @Test
    fun oneRuntimeWhosePoolRunsTasksOnWorkerThreads() {
        val runtime = AppRuntime.getInstance()
        assertSame(runtime, AppRuntime.getInstance())
        // The 5-second timeout keeps a stalled pool from hanging the test; the task returns the
        // name of the thread it ran on.
        val thread = runtime.taskExecutor.executor.submit<String> { Thread.currentThread().name }.get(5, TimeUnit.SECONDS)
        assertTrue(thread, thread.startsWith("arch_disk_io_"))
        assertEquals(listOf(TripItemStatus.NOT_SELECTED, TripItemStatus.SELECTED, TripItemStatus.PACKED), TripItemStatus.getEntries().toList())
    }
}
