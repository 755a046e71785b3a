// Stand-in for the shrunk name of com.google.android.gms.tasks.Continuation: w = then(task).
package G3;

@SuppressWarnings("rawtypes")
public interface a_2 {
    Object w(i_2 task) throws Exception;
}
