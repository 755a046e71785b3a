// Stand-in for com.google.android.gms.tasks.Task under the renamed alias tasks.TaskHandle; it is the G3.i_2 task,
// read by its real member names.
package tasks;

public class TaskHandle extends G3.i_2<Object> {
    public final boolean isSuccessful() {
        return j();
    }

    public final Object getResult() {
        return h();
    }

    public final Exception getException() {
        return g();
    }
}
