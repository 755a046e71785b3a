/*
 * Handler for a corrupted settings DataStore that logs a warning naming the current process and
 * returns a new MutablePreferences as its result. One shared INSTANCE is kept.
 */
package app.session2;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import datastore.CorruptionException;

import process.ProcessName;

import preferences.MutablePreferences;

import o7.Function1;

import p7.Intrinsics;
import app.runtime.LambdaBase;

public final class SettingsCorruptionHandler extends LambdaBase implements Function1 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int i) {
        super(i);
    }

    @Override 
    public final Object invoke(Object obj) {
        CorruptionException ex = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter("ex", ex);
        StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        String processName;
        // API 33 and up ask Process.myProcessName. API 28 to 32 use Application.getProcessName.
        // Below 28, where the short-circuit skips that call, or when it returns null,
        // ProcessName.current is used, and a null from it becomes an empty string.
        if (sdkInt >= 33) {
            processName = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue("myProcessName()", processName);
        } else if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
            String current = ProcessName.current();
            processName = current == null ? "" : current;
        }
        sb.append(processName);
        sb.append('.');
        Log.w("SessionsSettings", sb.toString(), ex);
        return new MutablePreferences(true);
    }
}
