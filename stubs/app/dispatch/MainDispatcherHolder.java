// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a renamed alias (app.dispatch.MainDispatcherHolder);
// is C7.MainDispatcher (field dispatcher = Dispatchers.Main).
package app.dispatch;

public class MainDispatcherHolder extends C7.MainDispatcher {
}
