// Stand-in for ML Kit common's ModelResource under a renamed alias: refCount = the pins, queue = its serial task queue,
// load(executor, callable, token) = callAfterLoad. The stand-in model needs no loading, so only the callable runs.
package resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.coroutines.CancellationHandle;
import tasks.PendingTask;
import validation.Guards;

public class ModelResource {
    public final AtomicInteger refCount = new AtomicInteger();
    public final TaskQueue queue = new TaskQueue();

    public PendingTask load(Executor executor, Callable callable, CancellationHandle token) {
        Guards.requireState(refCount.get() > 0);
        PendingTask task = new PendingTask();
        queue.submit(() -> {
            // A cancelled load completes neither way, as a cancelled task reaches no failure listener.
            if (token.isCancellationRequested()) {
                return;
            }
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        }, executor);
        return task;
    }

    /** ML Kit's TaskQueue: runs the submitted tasks one at a time on their executors. */
    public static final class TaskQueue {
        private final Object lock = new Object();

        public void submit(Runnable runnable, Executor executor) {
            executor.execute(() -> {
                synchronized (lock) {
                    runnable.run();
                }
            });
        }
    }
}
