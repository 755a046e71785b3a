/*
 * Copies the user's premium status into the Twitter result screen's view model: for premium users
 * Boolean.TRUE is handed to the repository's shouldRemoveAds holder, and for others Boolean.FALSE.
 * The h entry point uses l to make a fresh copy bound to the given continuation and runs its n
 * body once on that copy.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TwitterResultActivity;

import app.permissions.PermissionDialogs;
import app.qrscan.QrCodeViewModel;

import v3.a5;

public final class TwitterResultAdsRefreshCoroutine extends i7.h_2 implements o7.p_2 {

    public final TwitterResultActivity activity;

    public TwitterResultAdsRefreshCoroutine(TwitterResultActivity twitterResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.activity = twitterResultActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final x7.v_2 coroutineScope = (x7.v_2) obj;
        TwitterResultAdsRefreshCoroutine coroutine = (TwitterResultAdsRefreshCoroutine) l((g7.d_2) obj2, coroutineScope);
        final c7.k_2 unit = c7.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new TwitterResultAdsRefreshCoroutine(activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a5.b(obj);
        TwitterResultActivity activity = this.activity;

        // The premium check is made again on every run, so the value passed on follows the status
        // at that moment rather than at construction.
        final boolean isPremiumUser = PermissionDialogs.isPremiumUser(activity);
        QrCodeViewModel viewModel = activity.getViewModel();
        if (!isPremiumUser) {
            viewModel.repository.getShouldRemoveAds().h(Boolean.FALSE);
        } else {
            viewModel.repository.getShouldRemoveAds().h(Boolean.TRUE);
        }

        return c7.k_2.a;
    }

}
