// Stand-in for com.google.android.gms.tasks.Task under the renamed alias tasks.PendingTask; it is the G3.i_2 task.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask extends G3.i_2<Object> {
    /** addOnFailureListener(executor, listener): the listener gets the exception on executor if the task fails. */
    public final PendingTask addFailureListener(Executor executor, FailureListener listener) {
        b.p(new G3.o_2(executor, task -> {
            if (!task.j()) {
                listener.h(task.g());
            }
        }));
        s();
        return this;
    }
}
