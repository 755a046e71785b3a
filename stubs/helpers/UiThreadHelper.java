// Stand-in for Anko's Context.runOnUiThread(f) under the renamed alias helpers.UiThreadHelper; hands on to v3.J5_2.a.
package helpers;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class UiThreadHelper {
    /** runOnUiThread(f): f(context) on the main thread. */
    public static void post(Context context, Function1 f) {
        v3.J5_2.a(context, f);
    }

    private UiThreadHelper() {
    }
}
