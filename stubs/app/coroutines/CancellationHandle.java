// Stand-in for a shrinker-merged Play services CancellationTokenSource under a renamed alias (kind 6): delegate is its
// token, here the handle itself; cancel() marks it cancelled.
package app.coroutines;

public final class CancellationHandle {
    public final int kind;
    public final Object delegate;
    private volatile boolean cancelled;

    public CancellationHandle(int kind) {
        this.kind = kind;
        this.delegate = this;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
