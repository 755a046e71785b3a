package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.actions.ActionRunnable;
import app.handlers.DispatchRunnable;
import app.multi.MultiHandler;

import com.google.android.gms.internal.ads.m6_2;
import com.galtevik.scanner.qrcodescannerapp.MyApplication;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import p7.h_2;

import v3.n5_2;

/**
 * Registers for activity callbacks and the process lifecycle in the constructor. It holds at most
 * one app open ad at a time.
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver, n8.a_2 {
    public AppOpenLoadCallback fetchCallback;
    public m6_2 appOpenAd;
    public boolean isLoading;
    public final MyApplication application;
    public static boolean showingAd = false;
    public Activity currentActivity;
    public int activityCount;

    public AppOpenAdManager(MyApplication myApplication) {
        h_2.e("myApplication", myApplication);
        this.application = myApplication;
        Log.d("TAG", "InitCalledInAppOPenAd: ");
        this.application.registerActivityLifecycleCallbacks(this);
        J_2 appLifecycle = J_2.G;
        appLifecycle.D.a(this);
    }

    @Override
    public void onActivityCreated(Activity p0, Bundle p1) {
        h_2.e("p0", p0);
    }

    @Override
    public void onActivityStarted(Activity p0) {
        h_2.e("p0", p0);
        currentActivity = p0;
    }

    @Override
    public void onActivityResumed(Activity p0) {
        h_2.e("p0", p0);
        currentActivity = p0;
    }

    @Override
    public void onActivityPaused(Activity p0) {
        h_2.e("p0", p0);
    }

    @Override
    public void onActivityStopped(Activity p0) {
        h_2.e("p0", p0);
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        h_2.e("p0", p0);
        h_2.e("p1", p1);
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        h_2.e("p0", p0);
        // Destroying MainActivity drops the cached ad so a fresh one is fetched. Any destroyed
        // activity resets the count and the current activity.
        if (p0 instanceof MainActivity) {
            appOpenAd = null;
        }
        activityCount = 0;
        currentActivity = null;
    }

    /**
     * Skips when ad-free, when an ad is cached or loading, or when activityCount is above 1.
     * Exceptions are swallowed, so a failed fetch just means no ad.
     */
    public final void fetchAd() {
        try {
            if (isAdFree()) {
                return;
            }

            if (appOpenAd != null || isLoading) {
                return;
            }

            if (this.activityCount > 1) {
                return;
            }

            this.fetchCallback = new AppOpenLoadCallback(this);

            u2.d_2 request = new u2.d_2(new MultiHandler(14));


            Context applicationContext = application.getApplicationContext();
            h_2.d("getApplicationContext(...)", applicationContext);
            Log.d("TAG", "fetchAdCallingNow: " + n5_2.a(applicationContext));

            // The request is handed to the main looper after 250 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 13, request), 250L);

        } catch (Exception e) {
        }
    }

    /**
     * Either preference flag set to true means no ads. Both default to false.
     */
    public final boolean isAdFree() {
        if (PreferenceManager.getDefaultSharedPreferences(this.application.getApplicationContext()).getBoolean("OneTimePurchased", false)) {
            return true;
        }
        return PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext()).getBoolean("isSubscribed", false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The count is reset first, so the activityCount check in fetchAd always passes from here.
        this.activityCount = 0;

        if (isAdFree() || isAdFree()) {
            return;
        }

        // While an ad is showing or none is cached, a fetch starts instead of a show.
        if (showingAd || appOpenAd == null) {
            this.activityCount = 0;
            fetchAd();
        } else {
            Log.d("TAG", "showAdIfAvailableCalled: ");
            com.google.ads.mediation.d_2 fullScreenContentCallback = new com.google.ads.mediation.d_2(this);
            // The show runnable runs 500 ms later. The content callback is set on the ad right
            // away, before that.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 7), 500L);
            m6_2 ad = appOpenAd;
            if (ad != null) {
                ad.b.y = fullScreenContentCallback;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        this.activityCount = 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @Override
    public e2.b_2 a() {
        e2.b_2 koin = o8.a_2.a;
        if (koin == null) {
            // Throws until o8.a_2.a has been set.
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        return koin;
    }
}
