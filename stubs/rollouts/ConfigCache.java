// Stand-in for Firebase Remote Config's activated ConfigCacheClient as the rollouts subscription reads it, under the
// renamed alias rollouts.ConfigCache; hands on to the t5.ConfigCacheClient it wraps.
package rollouts;

import tasks.TaskResult;

public final class ConfigCache {
    private final t5.ConfigCacheClient client;

    public ConfigCache(t5.ConfigCacheClient client) {
        this.client = client;
    }

    /** get(): a task that completes as the cache's own get() does */
    public TaskResult load() {
        TaskResult task = new TaskResult();
        G3.i_2<?> source = client.b();
        source.b.p(new G3.o_2(Runnable::run, done -> {
            if (done.j()) {
                task.setResult(done.h());
            } else {
                task.setException(done.g());
            }
        }));
        source.s();
        return task;
    }
}
