// Stand-in for com.google.android.gms.tasks.Task under the renamed alias app.tasks.PendingTask; it is the
// tasks.PendingTask, with addOnCompleteListener.
package app.tasks;

import java.util.concurrent.Executor;

public class PendingTask extends tasks.PendingTask {
    /** addOnCompleteListener(executor, listener): the listener gets the task on executor once it completes. */
    public final PendingTask addListener(Executor executor, G3.OnCompleteListener listener) {
        b.p(new G3.o_2(executor, listener));
        s();
        return this;
    }
}
