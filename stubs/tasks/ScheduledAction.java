// Stand-in for a shrinker-merged Play services measurement runnable under a renamed alias (kind 6 = handle available
// triggers for target); the stand-in measurement has no triggers to handle.
package tasks;

public final class ScheduledAction implements Runnable {
    public final int kind;
    public Object target;

    public ScheduledAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
