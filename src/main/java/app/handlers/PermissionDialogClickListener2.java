/*
 * One click handler class serves two unrelated buttons, chosen by variant, and its three object
 * fields are cast to different types per variant. Variant 0 serves the storage permission dialog:
 * it closes the shared dialog and then either opens the app's system settings page or requests
 * image-reading permissions by platform version. Any other variant serves the calendar screen and
 * either shows a loading dialog or asks the ads manager to show an interstitial, passing the
 * chosen date and values along.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import F2.a_2;
import app.createcode.callbacks.CalenderCallbackHandler;
import app.createcode.callbacks.CalenderDateAction;
import app.permissions.PermissionDialogs;
import binding.DialogPermissionBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import permissionrequest.PermissionRequest;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity;

import java.util.Date;

public final class PermissionDialogClickListener2 implements View.OnClickListener {
    public final int variant;
    /**
     * For variant 0 these hold the dialog binding, the activity and a two-argument result
     * callback; otherwise they hold the calendar activity, a Date and a String array. A mismatch
     * throws ClassCastException on click.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    public PermissionDialogClickListener2(Object owner, Object first, Object second, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                DialogPermissionBinding binding = (DialogPermissionBinding) this.owner;
                Activity activity = (Activity) this.first;
                Function2 permissionCallBack = (Function2) this.second;
                // The button reads "settings" once the permission was denied for good
                if (Intrinsics.areEqual(((TextView) binding.buttonText).getText(), activity.getString(2132017845))) {
                    // If starting the settings screen throws, for example because no activity
                    // handles the intent, the exception is printed and nothing else happens.
                    try {
                        Dialog storageDialog = PermissionDialogs.storageDialog;
                        if (storageDialog != null) {
                            storageDialog.dismiss();
                        }
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The package URI points the settings screen at this app's own details
                        // page.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Dialog storageDialog = PermissionDialogs.storageDialog;
                        if (storageDialog != null) {
                            storageDialog.dismiss();
                        }
                        // On API 34 and up the platform request is sent directly with request code
                        // 3000, so the result goes to the activity's onRequestPermissionsResult
                        // and permissionCallBack is not called here. API 33 asks for the media
                        // image permissions and older versions ask for READ_EXTERNAL_STORAGE, both
                        // through PermissionRequest with a DialogCallback; for example, SDK 32
                        // takes the last branch.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 34) {
                            activity.requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"}, 3000);
                        } else if (sdkInt >= 33) {
                            PermissionRequest request = new PermissionRequest();
                            request.callback = new DialogCallback(permissionCallBack, 0);
                            request.rationale = request.context.getText(2132017213);
                            request.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                            request.request();
                        } else {
                            PermissionRequest request = new PermissionRequest();
                            request.callback = new DialogCallback(permissionCallBack, 1);
                            request.rationale = request.context.getText(2132017213);
                            request.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                            request.request();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                CalenderActivity activity = (CalenderActivity) this.owner;
                a_2 interstitialAd = activity.interstitialAd;
                Date date = (Date) this.first;
                String[] values = (String[]) this.second;
                // With an ad object present, a loading dialog is shown with a handler carrying the
                // activity, date and values; with none, the null ad is passed to
                // showInterstitialAd together with an action holding the same data.
                if (interstitialAd != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    PermissionDialogs.showLoadingDialog(fragmentManager, new CalenderCallbackHandler(activity, date, values, 0));
                } else {
                    AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd,
                            new CalenderDateAction(date, activity, values, 1));
                }
                return;
            }
        }
    }
}
