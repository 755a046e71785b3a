/*
 * Handles two clicks on the main screen, picked by which constructor built the listener. The
 * scan-now click hides the scan prompt and floating button, moves the pager to page 0, hides the
 * banner and makes the first four bottom-navigation items uncheckable. The premium click logs an
 * event, shows a dialog with the in-app price, disables the premium layout and, 500 ms later,
 * posts DispatchRunnable variant 0 with the same binding.
 */
package app.handlers;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import discord.DiscordInfoBinding;
import app.permissions.PermissionDialogs;
import app.ui.transition.ConsentRequestParams;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.floatingScanButton.FloatingTextButton;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.nonSwipeableViewPager.NonSwipeableViewPager;

public final class MainClickListener implements View.OnClickListener {
    public final int variant;
    public final ConsentRequestParams binding;
    public final MainActivity activity;

    /**
     * Argument order chooses the action: binding first gives variant 0, the scan-now click.
     */
    public MainClickListener(ConsentRequestParams consentRequestParams, MainActivity mainActivity) {
        this.variant = 0;
        this.binding = consentRequestParams;
        this.activity = mainActivity;
    }

    /**
     * Activity first gives variant 1, handled by the default branch as the premium click.
     */
    public MainClickListener(MainActivity mainActivity, ConsentRequestParams consentRequestParams) {
        this.variant = 1;
        this.activity = mainActivity;
        this.binding = consentRequestParams;
    }

    @Override
    public final void onClick(View view) {
        final ConsentRequestParams consentRequestParams = this.binding;
        final MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = MainActivity.DEFAULT_TAB;
                p7.h_2.e("$this_apply", consentRequestParams);
                p7.h_2.e("this$0", mainActivity);
                A8.c_2.d("Scan_Now_Click").d("Scan Now Clicked");
                ((ConstraintLayout) ((DiscordInfoBinding) consentRequestParams.discordBinding).scanNowLayout).setVisibility(8);
                ((NonSwipeableViewPager) consentRequestParams.viewPager).setCurrentItem(0);
                mainActivity.updateBannerVisibility(false);
                ((FloatingTextButton) consentRequestParams.fab).setVisibility(8);
                BottomNavigationView navigationView = (BottomNavigationView) consentRequestParams.bottomNav;
                // With all four items uncheckable, the bottom bar shows none as selected while
                // page 0 is reached from this button.
                navigationView.getMenu().getItem(0).setCheckable(false);
                navigationView.getMenu().getItem(1).setCheckable(false);
                navigationView.getMenu().getItem(2).setCheckable(false);
                navigationView.getMenu().getItem(3).setCheckable(false);
                return;
            default:
                int i2 = MainActivity.DEFAULT_TAB;
                p7.h_2.e("this$0", mainActivity);
                p7.h_2.e("$this_apply", consentRequestParams);
                try {
                    A8.c_2.d("MainScreen").d("Premium_Click");
                    // The price text is read once at click time; the dialog shows whatever value
                    // the repository holds then.
                    String str = (String) mainActivity.getViewModel().repository.getInAppPriceString().d();
                    mainActivity.getViewModel().repository.getProductDetails();
                    // The dialog carries PremiumCheckAction variant 3 as the action for its
                    // button.
                    PermissionDialogs.showMessageDialog(mainActivity, str, new PremiumCheckAction(mainActivity, 3));
                    ((ConstraintLayout) ((DiscordInfoBinding) consentRequestParams.discordBinding).premiumLayout).setEnabled(false);
                    // new Handler() binds to the looper of the calling thread, which is the main
                    // thread for a click, so the task runs there after 500 ms.
                    new Handler().postDelayed(new DispatchRunnable(mainActivity, 0, consentRequestParams), 500L);
                    return;
                } catch (Exception e) {
                    // Any exception in the premium steps becomes a short toast (duration 0 is
                    // LENGTH_SHORT); if it is thrown before the layout is disabled, the layout
                    // stays enabled.
                    Toast.makeText(mainActivity, "Exception is " + e.getMessage(), 0).show();
                    return;
                }
        }
    }
}
