// Stand-in for the shrunk name of androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process is not on the class path): a small working replacement.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * G = the process-wide owner, D = its registry. As in the library, the process is STARTED while any
 * activity is started and RESUMED while any is resumed; ON_PAUSE and ON_STOP follow 700 ms after
 * the last activity pauses, so a rotation does not count as leaving. The library attaches at
 * process start from a startup provider; here it attaches to the application when G is first used.
 */
public final class J_2 implements LifecycleOwner {
    static final long TIMEOUT_MS = 700;

    /** ProcessLifecycleOwner.get() */
    public static final J_2 G = new J_2();

    /** the process lifecycle registry */
    public final w_2 D;

    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    private J_2() {
        D = new w_2(this);
        attach(currentApplication());
    }

    @Override
    public Lifecycle getLifecycle() {
        return D;
    }

    private void attach(Application application) {
        D.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            D.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                D.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    void activityPaused() {
        if (resumedCounter == 0) {
            return; // resumed before G was attached: never counted
        }
        resumedCounter--;
        if (resumedCounter == 0) {
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    void activityStopped() {
        if (startedCounter == 0) {
            return; // started before G was attached: never counted
        }
        startedCounter--;
        dispatchStopIfNeeded();
    }

    void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            D.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            D.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
