package util;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block with the activity on the main thread (now when already on it).
 */
public final class UiHelper {
    private UiHelper() {
    }

    public static void runOnActivity(Context activity, Function1 block) {
        v3.J5_2.a(activity, block);
    }
}
