// Stand-in for com.google.android.gms.tasks.Tasks (forException) under the renamed alias helpers.TaskUtils.
package helpers;

import tasks.TaskResult;

public final class TaskUtils {
    /** forException(exception): a task already failed with it. */
    public static TaskResult failedTask(Exception exception) {
        TaskResult task = new TaskResult();
        task.setException(exception);
        return task;
    }

    private TaskUtils() {
    }
}
