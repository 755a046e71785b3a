// Stand-in for kotlinx.coroutines.JobSupport under a renamed alias (app.coroutines.CoroutineJobScope), as the style page
// cancels its job with the shrinker's inlined Job.cancel(): defaultMessage() = cancellationExceptionMessage(),
// cancelWith(e) = cancelInternal(e). Holds the real job it hands on to.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;

public class CoroutineJobScope {
    /** The real job. */
    public final CompletableJob job;

    public CoroutineJobScope(CompletableJob job) {
        this.job = job;
    }

    /** cancellationExceptionMessage() */
    public String defaultMessage() {
        return "Job was cancelled";
    }

    /** cancelInternal(cause) */
    public void cancelWith(CancellationException cause) {
        job.cancel(cause);
    }
}
