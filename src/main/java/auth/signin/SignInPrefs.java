/*
 * Keeps one process-wide wrapper over a private SharedPreferences file and reads string values
 * from it under a per-instance lock.
 */
package auth.signin;

import a3.B_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * instanceLock guards creation, so concurrent first calls still build a single instance. It
     * stores the application context, so the cached object never holds the caller's own context.
     */
    public static SignInPrefs getInstance(Context context) {
        B_2.i(context);
        ReentrantLock lock = instanceLock;
        lock.lock();
        try {
            if (instance == null) {
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public final String getString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the key has no value.
            return this.preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
