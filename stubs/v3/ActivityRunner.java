// Stand-in for Anko's Context.runOnUiThread(f) under a renamed alias in a shrunk package; hands on to v3.J5_2.a.
package v3;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class ActivityRunner {
    /** Context.runOnUiThread(f) */
    public static void run(Context context, Function1 f) {
        J5_2.a(context, f);
    }
}
