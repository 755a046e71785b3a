// Stand-in for Firebase data transport's WorkInitializer under the renamed alias upload.WorkStarter: the event store
// and the scheduler its stored contexts are handed to.
package upload;

import routing.DeliveryContext;

public final class WorkStarter {
    public final Object store;
    public final Scheduler scheduler;

    public WorkStarter(Object store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    /** WorkScheduler */
    public interface Scheduler {
        void schedule(DeliveryContext context, int attemptNumber, boolean force);
    }
}
