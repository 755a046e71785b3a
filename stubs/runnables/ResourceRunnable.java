// Stand-in for a shrinker-merged ML Kit runnable under a renamed alias (kind 0 = ModelResource's unpin): drops one pin
// and completes the source.
package runnables;

import resources.ModelResource;
import tasks.CompletionSource;
import validation.Guards;

public final class ResourceRunnable implements Runnable {
    private final ModelResource resource;
    private final int kind;
    private final CompletionSource completion;

    public ResourceRunnable(ModelResource resource, int kind, CompletionSource completion) {
        this.resource = resource;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        Guards.requireState(resource.refCount.decrementAndGet() >= 0);
        completion.task.setResult(null);
    }
}
