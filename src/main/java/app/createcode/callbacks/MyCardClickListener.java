/*
 * Click listener for the card screen, where the action number picks one of four behaviours. Action
 * 0 opens the contact picker, or first asks for contacts permission. Action 1 shows a date picker
 * starting on today. Action 2 goes back. Any other value goes through the ad dialog or the ad
 * manager. The date branch writes calendar, year, month and day onto the activity before the
 * dialog is built.
 */
package app.createcode.callbacks;

import android.app.DatePickerDialog;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.MyCardActivity;

import app.permissions.PermissionDialogs;
import o0.G_2;
import p7.n_2;

import java.util.Calendar;
import java.util.Date;

public final class MyCardClickListener implements View.OnClickListener {
    // Which click behaviour this listener runs
    public final int action;
    public final MyCardActivity activity;

    public MyCardClickListener(MyCardActivity myCardActivity, int action) {
        this.action = action;
        this.activity = myCardActivity;
    }

    @Override
    public final void onClick(View view) {
        MyCardActivity myCardActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultValue = MyCardActivity.DEFAULT_VALUE;
                // The picker opens straight away only when permission is already held. Otherwise
                // requestContactsPermission receives an ActionDispatcher with action 4, and this
                // branch does not open the picker itself.
                if (PermissionDialogs.hasContactsPermission(myCardActivity)) {
                    myCardActivity.openContactPicker();
                    return;
                } else {
                    PermissionDialogs.requestContactsPermission(myCardActivity, new ActionDispatcher(myCardActivity, 4));
                    return;
                }
            }
            case 1: {
                int defaultValue = MyCardActivity.DEFAULT_VALUE;
                // dateRef starts at the current moment. It goes, with the activity, to
                // MyCardDateSetListener, which the dialog calls when the user sets a date.
                n_2 dateRef = new n_2();
                dateRef.y = new Date();
                Calendar calendar = Calendar.getInstance();
                myCardActivity.calendar = calendar;
                calendar.get(1);
                myCardActivity.calendar.get(2);
                myCardActivity.calendar.get(5);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, so in the third month of the year the stored month is 2, which is
                // the form DatePickerDialog expects.
                Calendar today = Calendar.getInstance();
                myCardActivity.year = today.get(1);
                myCardActivity.month = today.get(2);
                myCardActivity.day = today.get(5);
                // The second argument is a theme resource. The dialog opens on the year, month and
                // day just stored on the activity.
                new DatePickerDialog(myCardActivity, 2132082983, new MyCardDateSetListener(dateRef, myCardActivity), myCardActivity.year, myCardActivity.month, myCardActivity.day).show();
                return;
            }
            case 2: {
                int defaultValue = MyCardActivity.DEFAULT_VALUE;
                myCardActivity.onBackPressed();
                return;
            }
            default: {
                int defaultValue = MyCardActivity.DEFAULT_VALUE;
                // A set interstitialAd leads to showAdLoadingDialog with ActionDispatcher action
                // 5. A null one leads to showInterstitialAd with MyCardInterstitialCallback action
                // 3.
                if (myCardActivity.interstitialAd != null) {
                    G_2 fragmentManager = myCardActivity.K();
                    PermissionDialogs.showAdLoadingDialog(fragmentManager, new ActionDispatcher(myCardActivity, 5));
                    return;
                } else {
                    AdmobAdsManager.ourInstance.showInterstitialAd(myCardActivity, myCardActivity.interstitialAd, new MyCardInterstitialCallback(myCardActivity, 3));
                    return;
                }
            }
        }
    }
}
