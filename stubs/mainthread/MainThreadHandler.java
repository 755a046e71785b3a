// Stand-in for a library's main-thread handler holder under a renamed alias: handler posts to the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadHandler() {
    }
}
