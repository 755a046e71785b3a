// Stand-in for the shrunk name of Firebase's CustomThreadFactory: c = the priority and d = the StrictMode policy each
// of its threads runs under.
package K4;

import android.os.StrictMode;

public class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
