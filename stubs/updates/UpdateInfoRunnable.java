// Stand-in for Play In-App Update's request runnables (connect, then request the update info) under a renamed alias.
// They run only on a service connector, which this device does not have; run() then reports API_NOT_AVAILABLE.
package updates;

import tasks.TaskSource;
import updateerrors.UpdateException;

public final class UpdateInfoRunnable implements Runnable {
    private final TaskSource source;

    public UpdateInfoRunnable(Object target, TaskSource source, Object argument, Object next) {
        this.source = source;
    }

    @Override
    public void run() {
        source.task.setException(new UpdateException(-9));
    }
}
