// Stand-in for kotlinx.coroutines.JobCancellationException under a renamed alias (app.coroutines.ProductDialogAction):
// the cancellation a job's cancel() makes, with its message, cause and job.
package app.coroutines;

import java.util.concurrent.CancellationException;

public class ProductDialogAction extends CancellationException {
    public final Object job;

    public ProductDialogAction(String message, Throwable cause, Object job) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
        this.job = job;
    }
}
