/*
 * Dispatches GeneratedQrCodeActivity button clicks by kind. The done (0), back (1), save (3),
 * share (4) and edit-style (any other) clicks are named after the analytics events they log
 * through the activity's view model repository, and kind 2 hands qrBitmap to a y0.c_2. Each branch
 * acts on the activity's state: nativeAdLoader, qrBitmap, destFile or cacheFile. Several branches
 * wrap their work in a catch-all, so a failure there ends the click without feedback.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.callbacks.SplashFragment;
import app.permissions.PermissionDialogs;
import utils.DateUtils2;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity;

import java.io.File;

public final class GeneratedQrClickListener implements View.OnClickListener {
    public final int kind;
    public final GeneratedQrCodeActivity activity;

    public GeneratedQrClickListener(GeneratedQrCodeActivity generatedQrCodeActivity, int i) {
        this.kind = i;
        this.activity = generatedQrCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GeneratedQrCodeActivity generatedQrCodeActivity = this.activity;
                int i = GeneratedQrCodeActivity.DEFAULT_INT;
                generatedQrCodeActivity.getViewModel().repository.fireFirebaseEvent("QRCreated_DoneClick");
                // With an ad loader present, the ad-loading dialog is shown as a SplashFragment
                // holding a kind 3 GeneratedQrCodeCallback, and a failure to show it is swallowed.
                // Otherwise AdmobAdsManager is asked to show an interstitial and is given an
                // ActivityActionRunner of kind 1.
                if (generatedQrCodeActivity.nativeAdLoader != null) {
                    GeneratedQrCodeCallback callback = new GeneratedQrCodeCallback(generatedQrCodeActivity, 3);
                    try {
                        new SplashFragment(callback).v0(generatedQrCodeActivity.K(), "AdLoadingDialog");
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    AdmobAdsManager.ourInstance.showInterstitialAd(generatedQrCodeActivity, generatedQrCodeActivity.nativeAdLoader, new ActivityActionRunner(generatedQrCodeActivity, 1));
                    return;
                }
            case 1:
                GeneratedQrCodeActivity generatedQrCodeActivity2 = this.activity;
                int i2 = GeneratedQrCodeActivity.DEFAULT_INT;
                generatedQrCodeActivity2.getViewModel().repository.fireFirebaseEvent("QRCreated_BP");
                generatedQrCodeActivity2.finish();
                return;
            case 2:
                GeneratedQrCodeActivity generatedQrCodeActivity3 = this.activity;
                int i3 = GeneratedQrCodeActivity.DEFAULT_INT;
                try {
                    Bitmap bitmap = generatedQrCodeActivity3.qrBitmap;
                    if (bitmap != null) {
                        y0.c_2 printHelper = new y0.c_2(generatedQrCodeActivity3);
                        // The b field is set to 1 before the bitmap is passed in; a null qrBitmap
                        // skips this step, and any exception is dropped.
                        printHelper.b = 1;
                        printHelper.b(bitmap);
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 3:
                GeneratedQrCodeActivity generatedQrCodeActivity4 = this.activity;
                int i4 = GeneratedQrCodeActivity.DEFAULT_INT;
                generatedQrCodeActivity4.getViewModel().repository.fireFirebaseEvent("QRCreated_SaveClick");
                // Nothing is saved here directly; the permission request is given a kind 4
                // GeneratedQrCodeCallback to continue with.
                PermissionDialogs.requestImagePermissions(generatedQrCodeActivity4, new GeneratedQrCodeCallback(generatedQrCodeActivity4, 4));
                return;
            case 4:
                GeneratedQrCodeActivity generatedQrCodeActivity5 = this.activity;
                int i5 = GeneratedQrCodeActivity.DEFAULT_INT;
                try {
                    generatedQrCodeActivity5.getViewModel().repository.fireFirebaseEvent("QRCreated_Share");
                    File file = generatedQrCodeActivity5.destFile;
                    // Sharing needs destFile; while it is still null, the click does nothing
                    // beyond logging the event.
                    if (file != null) {
                        DateUtils2.shareFile(generatedQrCodeActivity5, file);
                        return;
                    }
                    return;
                } catch (Exception unused3) {
                    return;
                }
            default:
                GeneratedQrCodeActivity generatedQrCodeActivity6 = this.activity;
                int i6 = GeneratedQrCodeActivity.DEFAULT_INT;
                try {
                    generatedQrCodeActivity6.getViewModel().repository.fireFirebaseEvent("QRCreated_EditStyle");
                    A8.c_2.d("Style_Click_GeneratedQr").d("Style Button click in Generated QR");
                    Intent intent = new Intent(generatedQrCodeActivity6, EditStyleActivity.class);
                    // String.valueOf turns a null cacheFile into the text null instead of failing,
                    // so this extra is always present.
                    intent.putExtra("IMAGE_URI", String.valueOf(generatedQrCodeActivity6.cacheFile));
                    File file2 = generatedQrCodeActivity6.destFile;
                    if (file2 != null) {
                        intent.putExtra("IMAGE_FILE", file2);
                        // The result comes back to the activity with request code 1050.
                        generatedQrCodeActivity6.startActivityForResult(intent, 1050);
                        return;
                    }
                    // Whatever p7.h_2.i does, the NullPointerException from throw null is an
                    // Exception, so the catch below takes it and the edit screen is simply not
                    // opened.
                    p7.h_2.i("dest");
                    throw null;
                } catch (Exception unused4) {
                    return;
                }
        }
    }
}
