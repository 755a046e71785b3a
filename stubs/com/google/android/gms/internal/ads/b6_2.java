// Stand-in for the shrunk name of the AdMob SDK's activity tracker: y = the current activity, z = the application,
// G = registered, H = the background timeout flag value; a(listener) adds a listener, b(listener) removes one,
// c(activity) makes it the current activity.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class b6_2 implements Application.ActivityLifecycleCallbacks {
    public Activity y;
    public Application z;
    public boolean G;
    public Long H;
    private final List<Object> listeners = new ArrayList<>();

    public final void a(c6_2 listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public final void b(Ag listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public final void c(Activity activity) {
        y = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (y == activity) {
            y = null;
        }
    }
}
