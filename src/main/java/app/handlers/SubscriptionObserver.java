/*
 * Callback body for subscription screen events, chosen by caseId. Case 0 receives the purchase
 * list, stores whether it is non-empty under OneTimePurchased, and then launches
 * RemoveAdsStateCollector on the main dispatcher in the activity's scope. Case 1 stores a loaded
 * native ad and clears its loading flag. Case 2 and the default both open the next screen for the
 * activity passed in.
 */
package app.handlers;

import android.app.Activity;

import androidx.lifecycle.T_2;
import androidx.lifecycle.p_2;
import x7.CoroutineLauncher;
import app.coroutines.DispatcherRegistry;
import app.dispatch.MainDispatcherHolder;
import app.functions.SingleArgFunction;
import app.lang.VoidResult;
import app.runtime.LambdaBase;
import app.checks.NullChecks;
import app.scheduling.SharedDispatcher;
import utils.PreferenceHelper;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

import java.util.List;

public final class SubscriptionObserver extends LambdaBase implements SingleArgFunction {
    public final int caseId;
    public final SubscriptionActivity activity;

    public SubscriptionObserver(SubscriptionActivity subscriptionActivity, int caseId0) {
        super(1);
        this.caseId = caseId0;
        this.activity = subscriptionActivity;
    }

    @Override // app.functions.SingleArgFunction
    public final Object invoke(Object obj) {
        Boolean hasPurchases;
        VoidResult done = VoidResult.INSTANCE;
        SubscriptionActivity subscriptionActivity = this.activity;
        switch (this.caseId) {
            case 0:
                // A non-empty list stores true, so a list with one purchase sets OneTimePurchased
                // and an empty list clears it.
                List list = (List) obj;
                if (list != null) {
                    hasPurchases = Boolean.valueOf(!list.isEmpty());
                } else {
                    hasPurchases = null;
                }
                NullChecks.checkNotNull(hasPurchases);
                if (hasPurchases.booleanValue()) {
                    ((PreferenceHelper) subscriptionActivity.preferencesHolder.getValue()).putBoolean("OneTimePurchased", true);
                } else {
                    ((PreferenceHelper) subscriptionActivity.preferencesHolder.getValue()).putBoolean("OneTimePurchased", false);
                }
                // The collector is launched only after the preference write, so the ad-free check
                // runs after OneTimePurchased has been updated.
                p_2 scope = T_2.f(subscriptionActivity);
                SharedDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new RemoveAdsStateCollector(subscriptionActivity, null), 2);
                return done;
            case 1:
                // The argument must be non-null, and it is stored in the repository before the
                // loading flag is cleared.
                J2.c_2 nativeAd = (J2.c_2) obj;
                NullChecks.checkParameter("it", nativeAd);
                subscriptionActivity.getAdsRepository().repository.setNativeAdOnBoarding(nativeAd);
                subscriptionActivity.getAdsRepository().repository.setNativeAdOnBoardingLoading(false);
                return done;
            case 2:
                // The activity argument is only null-checked, and the screen that moves on is
                // always this observer's own activity.
                NullChecks.checkParameter("it", (Activity) obj);
                subscriptionActivity.openNextScreen();
                return done;
            default:
                NullChecks.checkParameter("it", (Activity) obj);
                subscriptionActivity.openNextScreen();
                return done;
        }
    }
}
