// Stand-in for FinestWebView's BroadcastManager under a renamed alias: key of its web view, listeners, the local
// broadcast registry and its receiver.
package browser;

import java.util.ArrayList;
import java.util.List;

public final class ProgressListenerHolder {
    public int key;
    public final List<Object> listeners = new ArrayList<>();
    public Object registry;
    public Object receiver;
}
