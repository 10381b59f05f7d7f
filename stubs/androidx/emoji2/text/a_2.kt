// Stand-in: the thread factory of emoji2's package-private
// ConcurrencyHelpers.createBackgroundPriorityExecutor: named, lowest-priority threads.
package androidx.emoji2.text

import java.util.concurrent.ThreadFactory

class a_2(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, name).apply { priority = Thread.MIN_PRIORITY }
}
