// Stand-in for kotlinx.coroutines.JobImpl (what Job() makes) under a renamed alias (app.coroutines.CoroutineScopeBuilder);
// it is a CoroutineJobScope holding the real job.
package app.coroutines;

import kotlinx.coroutines.CompletableJob;

public class CoroutineScopeBuilder extends CoroutineJobScope {
    public CoroutineScopeBuilder(CompletableJob job) {
        super(job);
    }
}
