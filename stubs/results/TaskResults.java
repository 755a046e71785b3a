// Stand-in for com.google.android.gms.tasks.Tasks (forResult) under the renamed alias results.TaskResults.
package results;

import tasks.TaskImpl;

public final class TaskResults {
    /** forResult(result): a task already completed with it. */
    public static TaskImpl completed(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    private TaskResults() {
    }
}
