/*
 * Defers one of about twenty small actions behind a single Runnable: the variant number picks the
 * action, and target and argument are cast to the types that action needs. Several branches post
 * UI work for an activity, others wrap a command so an executor's follow-up runs after it, hand a
 * provider to a waiting handler, set up a worker thread, or pass a result or exception to a
 * callback. Because the casts depend on the variant, a caller must pair each variant with matching
 * target and argument types, or run() throws ClassCastException. The object is immutable once
 * built, so one instance may be run more than once with the same inputs.
 */
package app.handlers;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ImageView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenLoadCallback;
import app.result.TypedHolder;
import app.ui.transition.ConsentRequestParams;
import app.ui.transition.SubscriptionBinding;
import app.utils.NetworkUtils;
import app.utils.UiThreadUtils;
import databinding.ActivityOnBoardingBinding;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.m6_2;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import v3.i6_2;

import wifi.receivers.IntentProcessor;
import wifi.receivers.ShimmerBinding;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); 19 and every other value not listed fall to the default branch.
     */
    public final int variant;
    /**
     * Usually the object the action is performed on; its runtime type must match the variant.
     */
    public final Object target;
    /**
     * Second input for the action, such as a binding, command, latch or callback, cast according
     * to the variant.
     */
    public final Object argument;

    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Used by variant 7: while lazySet.b is null the provider itself is stored in lazySet.a for
     * later resolution; once b exists the provider is resolved right away with get() and its value
     * goes into b instead.
     */
    private final void addToPendingSet() {
        J4.p_2 lazySet = (J4.p_2) this.target;
        i5.b_2 provider = (i5.b_2) this.argument;
        Object element = provider;
        // The lock on lazySet keeps the read of b and the add into the chosen set in one step, so
        // an element is not put into a after another thread under the same lock has switched to b.
        synchronized (lazySet) {
            Set set = lazySet.a;
            if (lazySet.b != null) {
                set = lazySet.b;
                // get() runs while the lock is held, so a slow provider blocks other threads
                // synchronizing on lazySet.
                element = provider.get();
            }
            set.add(element);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                int i = MainActivity.DEFAULT_TAB;
                MainActivity mainActivity = (MainActivity) this.target;
                p7.h_2.e("this$0", mainActivity);
                ConsentRequestParams consentRequestParams = (ConsentRequestParams) this.argument;
                p7.h_2.e("$this_apply", consentRequestParams);
                // The binding is handed to ActivityCallback variant 0, which UiThreadUtils runs
                // for this activity.
                UiThreadUtils.runOnUiThread(mainActivity, new ActivityCallback(consentRequestParams, 0));
                return;
            case 1:
                int i2 = OnBoardingActivity.START_INDEX;
                final OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.target;
                p7.h_2.e("this$0", onBoardingActivity);
                final ActivityOnBoardingBinding onBoardingBinding = (ActivityOnBoardingBinding) this.argument;
                p7.h_2.e("$this_apply", onBoardingBinding);
                UiThreadUtils.runOnUiThread(onBoardingActivity, new ActivityCallback(onBoardingBinding, 1));
                return;
            case 2:
                int i3 = QrCodeCropActivity.defaultResultCode;
                QrCodeCropActivity qrCodeCropActivity = (QrCodeCropActivity) this.target;
                p7.h_2.e("this$0", qrCodeCropActivity);
                ShimmerBinding shimmerBinding = (ShimmerBinding) this.argument;
                p7.h_2.e("$this_apply", shimmerBinding);
                // The button is re-enabled only while the activity is still alive; once it is
                // finishing, the delayed call does nothing.
                if (!qrCodeCropActivity.isFinishing()) {
                    ((ImageView) shimmerBinding.actionButton).setEnabled(true);
                    return;
                }
                return;
            case 3:
                int i4 = SubscriptionActivity.INITIAL_FLAG;
                final SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                p7.h_2.e("this$0", subscriptionActivity);
                final SubscriptionBinding subscriptionBinding = (SubscriptionBinding) this.argument;
                p7.h_2.e("$this_apply", subscriptionBinding);
                UiThreadUtils.runOnUiThread(subscriptionActivity, new ActivityCallback(subscriptionBinding, 6));
                return;
            case 4:
                ((ProfileInstallerInitializer) this.target).getClass();
                // From API 28 the handler for the main looper is built through F0.i_2.a; older
                // versions use a plain Handler on the same looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? F0.i_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so the delay is nextInt(1000) + 5000, between 5000
                // and 5999 ms; for example nextInt returning 250 posts the work after 5250 ms.
                handler.postDelayed(new F0.f_2((Context) this.argument, 0), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 5:
                Runnable runnable = (Runnable) this.target;
                p7.h_2.e("$command", runnable);
                I0.w_2 transactionExecutor = (I0.w_2) this.argument;
                p7.h_2.e("this$0", transactionExecutor);
                try {
                    runnable.run();
                    return;
                } finally {
                    transactionExecutor.b();
                }
            case 6:
                J4.q_2 optionalProvider = (J4.q_2) this.target;
                i5.b_2 newProvider = (i5.b_2) this.argument;
                // b still holding the sentinel d marks that no provider has been given yet; a
                // second call finds b changed and throws.
                if (optionalProvider.b != J4.q_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                i5.a_2 deferredHandler = null;
                // The pending handler is taken and b replaced under one lock, so only one caller
                // can hand a provider to that handler.
                synchronized (optionalProvider) {
                    i5.a_2 pendingHandler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = newProvider;
                    deferredHandler = pendingHandler;
                }
                // The handler is called after the lock is released, so its work does not run while
                // optionalProvider is locked.
                deferredHandler.d(newProvider);
                return;
            case 7:
                addToPendingSet();
                return;
            case 8:
                K4.a_2 threadFactory = (K4.a_2) this.target;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the wrapped runnable runs, so that runnable executes under them.
                android.os.Process.setThreadPriority(threadFactory.c);
                if (threadFactory.d != null) {
                    StrictMode.setThreadPolicy(threadFactory.d);
                }
                ((Runnable) this.argument).run();
                return;
            case 9:
                Callable callable = (Callable) this.target;
                TypedHolder typedHolder = (TypedHolder) this.argument;
                try {
                    // A result goes to i and an Exception to j, so exactly one of them is called;
                    // an Error is not caught and reaches the caller.
                    Object result = callable.call();
                    ((K4.h_2) typedHolder.value).i(result);
                    return;
                } catch (Exception e) {
                    ((K4.h_2) typedHolder.value).j(e);
                    return;
                }
            case 10:
                ((L.b_2) this.target).j((Typeface) this.argument);
                return;
            case 11:
                Q5.a_2 guardedExecutor = (Q5.a_2) this.target;
                p7.h_2.e("this$0", guardedExecutor);
                Runnable runnable2 = (Runnable) this.argument;
                p7.h_2.e("$command", runnable2);
                // The command runs only while flag A is false; once it is set, queued commands are
                // dropped without running.
                if (!((AtomicBoolean) guardedExecutor.A).get()) {
                    runnable2.run();
                    return;
                }
                return;
            case 12:
                V4.c_2 reportQueue = (V4.c_2) this.target;
                reportQueue.getClass();
                try {
                    j2.p_2 transport = reportQueue.h;
                    // Forces a send at the highest priority for the queue's transport context.
                    g2.d_2 priority = g2.d_2.HIGHEST;
                    // h is typed j2.p_2, so the warning branch is reached only when h is null;
                    // level 5 is Log.WARN.
                    if (transport instanceof j2.p_2) {
                        j2.i_2 transportContext = transport.a.b(priority);
                        j2.q_2.a().d.a(transportContext, 1);
                    } else {
                        String tag = i6_2.c("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception e3) {
                    // Failures are ignored; the latch is released either way.
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 13:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                p7.h_2.e("this$0", appOpenAdManager);
                u2.d_2 adRequest = (u2.d_2) this.argument;
                p7.h_2.e("$request", adRequest);
                Context context = appOpenAdManager.application;
                Context applicationContext = context.getApplicationContext();
                p7.h_2.d("getApplicationContext(...)", applicationContext);
                // Offline, nothing is requested and neither activityCount nor isLoading changes.
                // Both are updated only after a load has been started.
                if (NetworkUtils.isNetworkAvailable(applicationContext)) {
                    // The ad unit id comes from a string resource.
                    String adUnitId = context.getString(2132017222);
                    AppOpenLoadCallback loadCallback = appOpenAdManager.fetchCallback;
                    p7.h_2.b(loadCallback);
                    m6_2.a(context, adUnitId, adRequest, loadCallback);
                    appOpenAdManager.activityCount++;
                    appOpenAdManager.isLoading = true;
                    return;
                }
                return;
            case 14:
                o7.l_2 action = (o7.l_2) this.target;
                p7.h_2.e("$f", action);
                Context uiContext = (Context) this.argument;
                p7.h_2.e("$this_runOnUiThread", uiContext);
                // Runs the action with the context it was posted for; variant 15 does the same
                // with an arbitrary object.
                action.i(uiContext);
                return;
            case 15:
                o7.l_2 action2 = (o7.l_2) this.target;
                p7.h_2.e("$f", action2);
                Object ref = this.argument;
                p7.h_2.e("$ref", ref);
                action2.i(ref);
                return;
            case 16:
                Runnable runnable3 = (Runnable) this.argument;
                I0.w_2 serialExecutor = (I0.w_2) this.target;
                serialExecutor.getClass();
                try {
                    runnable3.run();
                    return;
                } finally {
                    serialExecutor.b();
                }
            case 17:
                int i5 = JobInfoSchedulerService.y;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 18:
                IntentProcessor intentProcessor = (IntentProcessor) this.target;
                intentProcessor.getClass();
                IntentProcessor.process((Intent) this.argument);
                return;
            default:
                G3.j resultCallback = (G3.j) this.argument;
                p5.l_2 supplier = (p5.l_2) this.target;
                supplier.getClass();
                try {
                    // The supplier's value goes to b and any Exception it throws goes to a, so the
                    // callback gets exactly one of the two.
                    resultCallback.b(supplier.a());
                    return;
                } catch (Exception e2) {
                    resultCallback.a(e2);
                    return;
                }
        }
    }
}
