// Stand-in for Firebase Sessions' SessionsSettings under a renamed alias: load(continuation) = updateSettings; the
// stand-in has no local override or remote settings to read, so it finishes at once.
package app.session2;

public class TimeoutProvider {
    public Object load(g7.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
