// Stand-in for the shrunk name of Anko's AnkoAsyncContext: holds a weak reference to the receiver of doAsync.
package e6;

import java.lang.ref.WeakReference;

public final class a_2 {
    public final WeakReference a;

    public a_2(WeakReference weakRef) {
        this.a = weakRef;
    }
}
