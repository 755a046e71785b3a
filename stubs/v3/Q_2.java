// Stand-in for the shrunk name of com.google.android.gms.tasks.Tasks; builds G3.i_2 tasks.
package v3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Q_2 {
    /** call(executor, callable) */
    public static G3.i_2 c(Executor executor, Callable callable) {
        // Unlike Play services' Tasks.call, which rejects a null executor or callable up front,
        // this stub checks neither.
        G3.i_2 task = new G3.i_2();
        executor.execute(() -> {
            Object result;
            try {
                result = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    /** forException(exception) */
    public static G3.i_2 d(Exception exception) {
        G3.i_2 task = new G3.i_2();
        task.setException(exception);
        return task;
    }

    /** forResult(result) */
    public static G3.i_2 e(Object result) {
        G3.i_2 task = new G3.i_2();
        task.setResult(result);
        return task;
    }
}
