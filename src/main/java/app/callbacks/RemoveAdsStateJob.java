/*
 * Reads whether the StyleFragment's user is premium and writes that as a Boolean into the settings
 * model's shouldRemoveAds value through h. StyleFragment observes that value in d0.
 */
package app.callbacks;

import android.content.Context;

import app.premium.PremiumManager;
import app.qrscan.QrCodeViewModel;

import c7.Lazy;
import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import o7.Function2;

import p7.Intrinsics;

import v3.ResultKt;

import x7.CoroutineScope;

public final class RemoveAdsStateJob extends SuspendLambda implements Function2 {
    public final StyleFragment fragment;

    public RemoveAdsStateJob(StyleFragment styleFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = styleFragment;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new RemoveAdsStateJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs a fresh copy of the job at once; its body has no suspension points.
        RemoveAdsStateJob removeAdsStateJob = (RemoveAdsStateJob) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        removeAdsStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StyleFragment fragment = this.fragment;
        // premium stays null when the fragment has no context or no activity, and checkNotNull
        // then throws, so the job must run while the fragment is attached.
        Boolean premium = null;
        Context context = fragment.B();
        if (context != null) {
            i.j activity = fragment.z();
            if (activity != null) {
                premium = Boolean.valueOf(PremiumManager.isPremiumUser(activity));
            }
        }
        Intrinsics.checkNotNull(premium);
        boolean isPremium = premium.booleanValue();
        Lazy settingsModel = fragment.settingsModel;
        // A premium user gets TRUE and everyone else gets FALSE.
        if (!isPremium) {
            ((QrCodeViewModel) settingsModel.getValue()).repository.getShouldRemoveAds().h(Boolean.FALSE);
        } else {
            ((QrCodeViewModel) settingsModel.getValue()).repository.getShouldRemoveAds().h(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
