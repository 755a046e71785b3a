/*
 * Forwards each debug, error and info call to every Tree in Logger.forest, iterating the array as
 * it was read at the start of the call.
 */
package app.logging;

public final class BroadcastTree extends Tree {

    @Override // app.logging.Tree
    public final void debug(String format, Object... objArr) {
        for (Tree tree : Logger.forest) {
            tree.debug(format, objArr);
        }
    }

    @Override // app.logging.Tree
    public final void error(String format, Object... objArr) {
        for (Tree tree : Logger.forest) {
            tree.error(format, objArr);
        }
    }

    @Override // app.logging.Tree
    public final void info(String format, Object... objArr) {
        for (Tree tree : Logger.forest) {
            tree.info(format, objArr);
        }
    }

    @Override // app.logging.Tree
    public final void log(String str, String str2) {
        // debug, error and info are overridden without prepareLog, so only a direct prepareLog
        // call on this tree reaches here.
        throw new AssertionError("Missing override for log method.");
    }
}
