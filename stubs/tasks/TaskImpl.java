// Stand-in for Play services Tasks' task implementation (zzw) under the renamed alias tasks.TaskImpl: the G3.i_2 task
// with its state read by name (lock, complete, canceled, outcome; exception is TaskHandle's).
package tasks;

public class TaskImpl extends TaskHandle {
    /** the lock that guards the task's state */
    public final Object getLock() {
        return lock;
    }

    public final boolean getComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** The G3.i_2 task has no cancel, so it is never cancelled. */
    public final boolean getCanceled() {
        return false;
    }

    /** the result it completed with */
    public final Object getOutcome() {
        synchronized (lock) {
            return result;
        }
    }
}
