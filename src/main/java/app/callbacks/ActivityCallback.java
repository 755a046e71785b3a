/*
 * Implements a one-argument callback whose behaviour is chosen by the kind given to the
 * constructor. Kinds 0 and 1 take an Activity and set the StyleFragment's binding.root frame to
 * GONE (8) for premium users and to VISIBLE (0) otherwise. Any other kind takes a List and hands
 * it, with the fragment, to a ClickAction run through ActivityHelper.withActivity. StyleFragment
 * creates kind 0 in Z, and StyleObserverJob passes kind 2 to the billing connector.
 */
package app.callbacks;

import android.app.Activity;
import android.widget.FrameLayout;

import actions.ClickAction;
import app.binding.ActionRunner;
import app.premium.PremiumManager;

import c7.Unit;

import java.util.List;

import o7.Function1;

import p7.Intrinsics;
import p7.Lambda;

import v3.ActivityHelper;

public final class ActivityCallback extends Lambda implements Function1 {
    public final int kind;
    public final StyleFragment fragment;

    public ActivityCallback(StyleFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 run the same steps, so either kind gives the same visibility result.
        switch (this.kind) {
            case 0: {
                Activity it = (Activity) obj;
                Intrinsics.e("it", it);
                StyleFragment fragment = this.fragment;
                ActionRunner binding = fragment.binding;
                // The binding is only set once S has inflated the view, so before that nothing is
                // changed.
                if (binding != null) {
                    // A null activity counts as not premium, so the frame is shown.
                    i.j activity = fragment.z();
                    ((FrameLayout) binding.root).setVisibility(activity != null && PremiumManager.isPremiumUser(activity) ? 8 : 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Activity it2 = (Activity) obj;
                Intrinsics.e("it", it2);
                StyleFragment fragment = this.fragment;
                ActionRunner binding = fragment.binding;
                if (binding != null) {
                    i.j activity = fragment.z();
                    ((FrameLayout) binding.root).setVisibility(activity != null && PremiumManager.isPremiumUser(activity) ? 8 : 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                List it3 = (List) obj;
                StyleFragment fragment = this.fragment;
                ActivityHelper.withActivity(fragment, new ClickAction(it3, 10, fragment));
                return Unit.INSTANCE;
            }
        }
    }
}
