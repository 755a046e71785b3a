/*
 * Reacts to two Boolean callbacks for the MainActivity given at construction. f takes the outcome
 * of the notification permission request, storing a grant in default SharedPreferences and, after
 * a denial, opening the system notification settings when no rationale is to be shown. j hides the
 * native ad and drops the stored one once it receives true.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.notifications.firebase.services.MessagingService;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import app.ui.transition.ConsentRequestParams;
import nativead.NativeAdBinding;
import app.logging.Logger;
import v3.D4_2;

public final class NotificationPermissionObserver implements androidx.lifecycle.E_2, f.b_2 {
    public final MainActivity activity;

    public NotificationPermissionObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void f(Object obj) {
        Boolean isGranted = (Boolean) obj;
        int i = MainActivity.DEFAULT_TAB;
        MainActivity activity = this.activity;
        p7.h_2.e("this$0", activity);
        p7.h_2.b(isGranted);
        // A grant writes showNotification and notificationPermissionAllowed as true through two
        // separate editors; apply() saves in the background, so the values may not be on disk yet
        // when this returns.
        if (isGranted.booleanValue()) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("showNotification", true).apply();
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("notificationPermissionAllowed", true).apply();
            // D4_2.a runs only when the repository's ad settings enable FCM notifications;
            // otherwise the grant is just stored.
            if (activity.getViewModel().repository.getAdSettings().getFCM_Notification_Enable()) {
                Context context = MessagingService.appContext;
                D4_2.a(activity);
            }
        } else if (!isGranted.booleanValue()) {
            // Settings open only on Android 13 or newer, where POST_NOTIFICATIONS is a runtime
            // permission, and only when no rationale is to be shown; the API 26 check is then
            // always met.
            if (Build.VERSION.SDK_INT >= 33 && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") && Build.VERSION.SDK_INT >= 26) {
                Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                p7.h_2.d("putExtra(...)", intentPutExtra);
                activity.startActivity(intentPutExtra);
            }
        }
    }

    @Override
    public final void j(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = MainActivity.DEFAULT_TAB;
        MainActivity activity = this.activity;
        p7.h_2.e("this$0", activity);
        ConsentRequestParams consentRequestParams = activity.binding;
        // Only a true value acts, and only while binding is non-null; false or null leaves the ad
        // shown.
        if (consentRequestParams != null && p7.h_2.a(bool, Boolean.TRUE)) {
            ConsentRequestParams consentRequestParams2 = activity.binding;
            FrameLayout frameLayout = consentRequestParams2 != null ? (FrameLayout) consentRequestParams2.adContainer : null;
            if (frameLayout != null) {
                // 8 is View.GONE, so the container also stops taking layout space.
                frameLayout.setVisibility(8);
            }
            ((NativeAdBinding) consentRequestParams.nativeAdBinding).getRoot().setVisibility(8);
            activity.getViewModel().repository.setExistNativeAd(null);
            Logger.clearNativeAd(AdmobAdsManager.Companion);
        }
    }
}
