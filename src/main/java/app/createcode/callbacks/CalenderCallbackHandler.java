/*
 * A callback whose one-argument method i runs one of four unrelated actions chosen by kind. It
 * reads target, source and context as whatever types that branch casts them to. Kind 0 starts an
 * interstitial ad and attaches a CalenderDateAction that saves a calendar event. Kind 1 passes
 * target and source to C7.a_2.a and forwards any non-null result, kind 2 hides a shimmer
 * placeholder and may reveal a container, and any other kind forwards an error and drains a queue.
 * Every branch returns c7.k_2.a.
 */
package app.createcode.callbacks;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.rd;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity;

import java.util.Date;

import app.callbacks.ScanFragment;
import app.flow.BrowserLauncher;
import app.handlers.ActivityActionHandler;

public final class CalenderCallbackHandler extends p7.i_2 implements o7.l_2 {
    public final Object target;
    public final Object source;
    public final Object context;
    /**
     * Selects the branch in i; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;

    /**
     * Sets kind to 3 so i always takes the default branch, with the BrowserLauncher singleton as
     * context; that branch later casts context to o7.p_2.
     */
    public CalenderCallbackHandler(ActivityActionHandler target, rd source) {
        super(1);
        this.kind = 3;
        this.target = target;
        this.source = source;
        BrowserLauncher launcher = BrowserLauncher.INSTANCE;
        this.context = launcher;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 0:
                ((Boolean) input).booleanValue();
                AdmobAdsManager.Companion.getClass();
                AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;
                CalenderActivity activity = (CalenderActivity) target;
                // The action is built with kind 0, so when run it saves an event using source as
                // the date and context as the detail strings.
                ourInstance.showInterstitialAd(activity, activity.interstitialAd, new CalenderDateAction((Date) source, activity, (String[]) context, 0));
                return c7.k_2.a;
            case 1:
                Throwable it = ((Throwable)input);
                A1.a_2 failure =
                        C7.a_2.a(
                                (o7.l_2) target,
                                source,
                                null
                        );

                if (failure != null) {
                    x7.w_2.l(
                            (g7.i_2) context,
                            failure
                    );
                }

                return c7.k_2.a;
            case 2:
                ((ShimmerFrameLayout) target).setVisibility(8);
                if (input != null && ((ScanFragment)source).getHistoryViewModel().currentIndex == 0) {
                    ((FrameLayout) context).setVisibility(0);
                }

                return c7.k_2.a;
            default:
                Throwable error = (Throwable) input;
                ((o7.l_2) target).i(error);
                rd queueHolder = (rd) source;

                Object delivered;
                c7.k_2 result;

                // Close the queue, then pass each element still in it to the handler
                ((z7.a_2) queueHolder.A).e(error);

                // Each pass takes one element with t(); a null or z7.g_2 result ends the loop, so
                // every element before it goes to context together with the error.
                do {
                    Object element = ((z7.a_2) queueHolder.A).t();
                    Object pending = element instanceof z7.g_2 ? null : element;
                    if (pending != null) {
                        ((o7.p_2) context).h(pending, error);
                        delivered = c7.k_2.a;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);

                result = c7.k_2.a;

                return result;
        }
    }

    /**
     * The caller must pass objects whose runtime types match the casts in the branch for kind, or
     * i throws ClassCastException.
     */
    public CalenderCallbackHandler(Object target, Object source, Object context, int kind) {
        super(1);
        this.kind = kind;

        this.target = target;
        this.source = source;
        this.context = context;
    }
}
