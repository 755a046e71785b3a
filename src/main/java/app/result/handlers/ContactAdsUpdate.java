/*
 * Decides whether ads should be hidden on ContactResultActivity and publishes the answer through
 * the view model's repository. l makes a fresh copy for the given continuation and h runs n on
 * that copy. n asks PermissionDialogs.isPremiumUser and passes TRUE or FALSE to h on
 * getShouldRemoveAds.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity;

import app.permissions.PermissionDialogs;

public final class ContactAdsUpdate extends i7.h_2 implements o7.p_2 {
    public final ContactResultActivity activity;

    public ContactAdsUpdate(ContactResultActivity contactResultActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.activity = contactResultActivity;
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object value) {
        return new ContactAdsUpdate(this.activity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ContactAdsUpdate) l((g7.d_2) continuation, (x7.v_2) scope)).n(c7.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        v3.a5.b(result);
        // Premium users get ads removed.
        if (PermissionDialogs.isPremiumUser(this.activity)) {
            this.activity.getViewModel().repository.getShouldRemoveAds().h(Boolean.TRUE);
        } else {
            // Non-premium users get an explicit FALSE, so a TRUE published earlier is overwritten.
            this.activity.getViewModel().repository.getShouldRemoveAds().h(Boolean.FALSE);
        }
        return c7.k_2.a;
    }
}
