// Stand-in for the shrunk name of Anko's ContextHelper: a Handler on the main looper.
package e6;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
