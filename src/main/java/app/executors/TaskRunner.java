package app.executors;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the executor it was made with (for the scanner, the main thread).
 */
public final class TaskRunner implements Executor {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
