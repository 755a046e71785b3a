// Stand-in for the shrunk name of com.google.android.gms.tasks.Task together with its implementation (zzw), which
// Play services Tasks is not served here: a result or an exception, set once; the completion listeners queued in b
// run when it completes (or, once it has, when s() flushes them).
package G3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class i_2<T> {
    private static final Executor DIRECT = Runnable::run;

    protected final Object lock = new Object();
    protected boolean complete;
    protected T result;
    private Exception exception;
    /** the queue of completion listeners (zzr) */
    public final Listeners b = new Listeners();

    /** isSuccessful() */
    public final boolean j() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** getException() */
    public final Exception g() {
        synchronized (lock) {
            return exception;
        }
    }

    /** getResult() */
    public final T h() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** TaskCompletionSource.setResult */
    public final void setResult(T value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        s();
    }

    /** TaskCompletionSource.setException */
    public final void setException(Exception failure) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        s();
    }

    /** flushIfComplete(): runs the queued listeners once the task is complete. */
    public final void s() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    /**
     * continueWithTask(executor, continuation): when this completes, the continuation runs on executor with it; the
     * returned task completes as the task the continuation returns.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final i_2 f(Executor executor, a_2 continuation) {
        i_2 next = new i_2();
        b.p(new o_2(executor, task -> {
            try {
                next.completeAs((i_2) continuation.w(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        s();
        return next;
    }

    /**
     * onSuccessTask(executor, continuation): when this succeeds, the continuation runs on executor with its result;
     * when it fails, the returned task fails the same way.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final i_2 k(Executor executor, SuccessContinuation continuation) {
        i_2 next = new i_2();
        b.p(new o_2(executor, task -> {
            if (!task.j()) {
                next.setException(task.g());
                return;
            }
            try {
                next.completeAs(continuation.then(task.h()));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        s();
        return next;
    }

    @SuppressWarnings("unchecked")
    private void completeAs(i_2<?> source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.b.p(new o_2(DIRECT, task -> {
            if (task.j()) {
                setResult((T) task.h());
            } else {
                setException(task.g());
            }
        }));
        source.s();
    }

    /** The listener queue of a task (zzr): p adds one; each runs once, when the task is flushed. */
    public static final class Listeners {
        private final ArrayDeque<o_2> queue = new ArrayDeque<>();

        public final void p(o_2 listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        final void flush(i_2<?> task) {
            while (true) {
                o_2 listener;
                synchronized (queue) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.run(task);
            }
        }
    }
}
