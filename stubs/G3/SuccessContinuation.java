// Stand-in for com.google.android.gms.tasks.SuccessContinuation (its shrunk name is not in the code): then(result)
// gives the next task.
package G3;

@SuppressWarnings("rawtypes")
public interface SuccessContinuation {
    i_2 then(Object result) throws Exception;
}
