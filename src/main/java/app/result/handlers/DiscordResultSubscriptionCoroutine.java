/*
 * Coroutine body that reads the premium state for the Discord screen and publishes it through the
 * purchase view model's shouldRemoveAds value. A run takes no suspension point, so each one
 * completes in a single n call.
 */
package app.result.handlers;

import app.permissions.PermissionDialogs;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity;

/**
 * Coroutine that copies the premium check for DiscordResultActivity into the repository's
 * shouldRemoveAds value, overwriting any earlier value.
 */
public final class DiscordResultSubscriptionCoroutine extends i7.h_2 implements o7.p_2 {
    public final DiscordResultActivity activity;

    public DiscordResultSubscriptionCoroutine(DiscordResultActivity activity, g7.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /** Runs a fresh copy at once. */
    @Override
    public final Object h(Object scope, Object continuation) {
        // Builds a fresh copy through l with the caller's continuation and runs it at once on the
        // unit value.
        return ((DiscordResultSubscriptionCoroutine) l((g7.d_2) continuation, scope)).n(c7.k_2.a);
    }

    @Override
    public final g7.d_2 l(g7.d_2 completion, Object value) {
        return new DiscordResultSubscriptionCoroutine(this.activity, completion);
    }

    @Override
    public final Object n(Object result) {
        v3.a5.b(result);
        // The check is read on every run, so the value always reflects the latest state.
        boolean premium = PermissionDialogs.isPremiumUser(this.activity);
        this.activity.getPurchaseViewModel().repository.getShouldRemoveAds().h(Boolean.valueOf(premium));
        return c7.k_2.a;
    }
}
