// Stand-in for a shrinker-merged library runnable under a renamed alias (kind 2 = the work a broadcast starts on the
// receiver's executor, kind 8 = the work a task callable schedules with its payload); the stand-in library has no
// such work.
package app.service;

import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final Executor runner;
    public final int kind;
    public final Object payload;

    public TaskRunnable(Executor runner, int kind) {
        this(runner, kind, null);
    }

    public TaskRunnable(Executor runner, int kind, Object payload) {
        this.runner = runner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
