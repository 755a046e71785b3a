package app.handlers;

import android.app.Activity;
import android.view.View;

import app.ui.transition.ConsentRequestParams;
import app.ui.transition.SubscriptionBinding;
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;
import databinding.ActivityOnBoardingBinding;
import discord.DiscordInfoBinding;

/**
 * View work run on the UI thread with the activity, a moment after a screen set up (see
 * DispatchRunnable). Kind 0: the main screen's premium header takes taps again. Kind 1: the
 * onboarding Next button turns the page (ClickDispatcher2 case 2). Kind 6: the paywall's close
 * button appears.
 */
public final class ActivityCallback extends p7.i_2 implements o7.l_2 {
    public final Object binding;
    public final int kind;

    public ActivityCallback(Object obj, int i) {
        super(1);
        this.binding = obj;
        this.kind = i;
    }

    @Override
    public final Object i(Object obj) {
        Activity activity = (Activity) obj;
        switch (this.kind) {
            case 0:
                ((DiscordInfoBinding) ((ConsentRequestParams) this.binding).discordBinding).premiumLayout.setEnabled(true);
                break;
            case 1:
                ActivityOnBoardingBinding onBoardingBinding = (ActivityOnBoardingBinding) this.binding;
                onBoardingBinding.tvNextStep.setOnClickListener(new ClickDispatcher2((OnBoardingActivity) activity, 2, onBoardingBinding));
                break;
            default:
                ((SubscriptionBinding) this.binding).actionLayout.setVisibility(View.VISIBLE);
                break;
        }
        return c7.k_2.a;
    }
}
