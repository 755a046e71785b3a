// Stand-in for a library cancellable action under a renamed alias: cancel().
package functions;

public interface PendingAction {
    void cancel();
}
