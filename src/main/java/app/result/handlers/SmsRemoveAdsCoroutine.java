/*
 * Launched by SmsResultCallback just after it stores the OneTimePurchased flag, it holds only the
 * activity given at construction. h casts its two arguments, lets l create a new instance with the
 * same activity and the given continuation, and runs that instance's n, which returns c7.k_2.a on
 * every path.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity;

import app.permissions.PermissionDialogs;

/**
 * Coroutine that sets the repository's shouldRemoveAds value to the result of
 * {@link PermissionDialogs#isAdFree}.
 */
public final class SmsRemoveAdsCoroutine extends i7.h_2 implements o7.p_2 {
    public final SmsResultActivity activity;

    public SmsRemoveAdsCoroutine(SmsResultActivity smsResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.activity = smsResultActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SmsRemoveAdsCoroutine) l((g7.d_2) obj2, (x7.v_2) obj)).n(c7.k_2.a);
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new SmsRemoveAdsCoroutine(activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);

        SmsResultActivity smsResultActivity = activity;
        // One of the two branches always runs, so the holder gets TRUE or FALSE on each pass.
        if (PermissionDialogs.isAdFree(smsResultActivity)) {
            smsResultActivity.getViewModel().repository.getShouldRemoveAds().h(Boolean.TRUE);
        } else {
            smsResultActivity.getViewModel().repository.getShouldRemoveAds().h(Boolean.FALSE);
        }
        return c7.k_2.a;
    }
}
