package app.core;

import support.SupportBase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * أداة لتنفيذ المهام في الخلفية.
 * تستخدم ExecutorService داخلياً بمجموعة ثابتة من أربعة خيوط.
 */
public final class TaskExecutor extends SupportBase {

    public Object lock;
    /**
     * Threads come from WorkerThreadFactory; at most four tasks run at once and the rest wait in
     * the queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
}
