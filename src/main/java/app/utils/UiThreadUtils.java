package app.utils;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block with the activity on the main thread (now when already on it), like UiHelper.
 */
public final class UiThreadUtils {
    private UiThreadUtils() {
    }

    public static void runOnUiThread(Context activity, Function1 block) {
        v3.J5_2.a(activity, block);
    }
}
