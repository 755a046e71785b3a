// Stand-in for the shrunk name of Anko's runOnUiThread helpers (Context.runOnUiThread(f), Fragment.runOnUiThread(f)).
package v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public class J5_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Context.runOnUiThread(f): f(context) now when on the main thread, else posted to it. */
    public static void a(final Context context, final Function1 f) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            f.invoke(context);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    f.invoke(context);
                }
            });
        }
    }

    /** Fragment.runOnUiThread(f): on the attached activity's UI thread; nothing when detached. */
    public static void b(Fragment fragment, final Function1 f) {
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    f.invoke(activity);
                }
            });
        }
    }
}
