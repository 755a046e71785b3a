// Stand-in for com.google.android.gms.tasks.Task under the renamed alias tasks.TaskResult; it is the G3.i_2 task.
package tasks;

import java.util.concurrent.Executor;

public class TaskResult extends G3.i_2<Object> {
    /** addOnSuccessListener(executor, listener): the listener gets the result on executor if the task succeeds. */
    public final TaskResult addSuccessListener(Executor executor, G3.f_2 listener) {
        b.p(new G3.o_2(executor, task -> {
            if (task.j()) {
                listener.j(task.h());
            }
        }));
        s();
        return this;
    }
}
