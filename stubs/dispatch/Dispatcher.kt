// Stand-in: the static executors of androidx.arch.core's ArchTaskExecutor, merged by kind:
// 1 runs on AppRuntime's disk-IO pool, any other kind posts to the main thread.
package dispatch

import android.os.Handler
import android.os.Looper
import app.core.AppRuntime
import java.util.concurrent.Executor

class Dispatcher(private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        if (kind == 1) AppRuntime.getInstance().taskExecutor.executor.execute(command)
        else Handler(Looper.getMainLooper()).post(command)
    }
}
