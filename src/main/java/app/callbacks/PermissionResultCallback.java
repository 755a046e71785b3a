/*
 * Handles a Boolean permission answer for a ScanFragment and branches on the action code. Action 0
 * opens PickerActivity, limited to one image and one video, only when the answer is true. Any
 * other action logs whether permission was denied or allowed, then reapplies the stored camera
 * facing. Each normal path returns c7.k_2.a.
 */
package app.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.gallery.view.PickerActivity;

public final class PermissionResultCallback extends p7.i_2 implements o7.l_2 {

    public final int action;
    public final ScanFragment owner;

    public PermissionResultCallback(ScanFragment owner, int action) {
        super(1);
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object i(Object object) {
        switch (action) {
            case 0:
                if (!((Boolean) object).booleanValue()) {
                    return c7.k_2.a;
                }
                ScanFragment scanFragment = owner;
                // The same value is sent as the REQUEST_RESULT_CODE extra and as the request code,
                // so the returned result can be matched to this launch. A failed launch is
                // swallowed.
                int i = scanFragment.cameraRequestCode;
                try {
                    Intent intent = new Intent(scanFragment.z(), PickerActivity.class);
                    intent.putExtra("IMAGES_LIMIT", 1);
                    intent.putExtra("VIDEOS_LIMIT", 1);
                    intent.putExtra("REQUEST_RESULT_CODE", i);
                    scanFragment.startActivityForResult(intent, i);
                } catch (Exception unused) {
                }
                return c7.k_2.a;

            default:

                ScanFragment scanFragment2 = owner;
                if (!((Boolean) object).booleanValue()) {
                    scanFragment2.getHistoryViewModel().repository.fireFirebaseEvent("Camera_Perm_Deny");
                } else {
                    scanFragment2.getHistoryViewModel().repository.fireFirebaseEvent("HomeScreen_Shown");
                    scanFragment2.getHistoryViewModel().repository.fireFirebaseEvent("Camera_Perm_Allowed");
                }
                // This runs after either answer, so camera setup is retried even when permission
                // was denied.
                scanFragment2.setCameraFacing(scanFragment2.cameraFacing);
                return c7.k_2.a;
        }
    }
}
