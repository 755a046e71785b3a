// Stand-in for the Play services Tasks listener that passes a task's outcome on to a TaskCompletionSource, under a
// renamed alias (kind is the shrinker's merged-class number).
package app.relay;

import app.tasks.TaskSource;

public class CompletionForwarder implements G3.OnCompleteListener {
    private final TaskSource source;
    public final int kind;

    public CompletionForwarder(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void a(G3.i_2 task) {
        if (task.j()) {
            source.setResult(task.h());
        } else {
            source.setException(task.g());
        }
    }
}
