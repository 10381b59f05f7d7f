/*
 * Keeps one process-wide AppRuntime, created on the first getInstance call, along with its own
 * task executor and a shared dispatcher built with argument 1.
 */
package app.core;

import dispatch.Dispatcher;

import support.SupportBase;

public final class AppRuntime extends SupportBase {

    public static volatile AppRuntime instance;
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public static final Dispatcher dispatcher = new Dispatcher(1);

    // تهيئة كسولة آمنة للخيوط
    public static AppRuntime getInstance() {
        if (instance != null) return instance;
        synchronized (AppRuntime.class) {
            // The second null check runs under the class lock, so two racing threads still create
            // only one instance.
            if (instance == null) {
                instance = new AppRuntime();
            }
        }
        return instance;
    }
}
