/*
 * Runs one of four actions on a ScanFragment, chosen by the action code given at construction.
 * Code 0 checks camera permission and either asks for it, with PermissionResultCallback receiving
 * the answer, or reapplies the stored camera facing. Code 1 stops the camera, code 2 clears the
 * batch-scan flag, and any other code sets it.
 */
package app.callbacks;

import app.permissions.PermissionDialogs;

public final class PermissionCheckRunnable implements Runnable {

    public final int action;
    public final ScanFragment owner;

    public PermissionCheckRunnable(ScanFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:

                p7.h_2.e("this$0", owner);
                try {
                    // Without an attached activity nothing happens, and any exception from the
                    // check or the request is swallowed, so camera state is left as it was.
                    if (owner.z() != null) {
                        i.j activity = owner.z();
                        Boolean permissionMissing;
                        if (activity != null) {
                            // Any nonzero result from the check counts as missing permission.
                            permissionMissing = J.f_2.b(activity, "android.permission.CAMERA") != 0;
                        } else {
                            permissionMissing = null;
                        }
                        p7.h_2.b(permissionMissing);
                        if (permissionMissing) {
                            owner.getHistoryViewModel().repository.fireFirebaseEvent("Camera_Perm_Shown");
                            i.j activity2 = owner.z();
                            if (activity2 != null) {
                                // Action 1 makes the callback log the answer and then reapply the
                                // camera facing, whether or not permission was granted.
                                PermissionDialogs.requestCameraPermission(activity2, new PermissionResultCallback(owner, 1));
                            }
                        } else {
                            ScanFragment scanFragment = owner;
                            scanFragment.setCameraFacing(scanFragment.cameraFacing);
                        }
                    }
                } catch (Exception unused) {
                }
                return;

            case 1:

                p7.h_2.e("this$0", owner);
                owner.stopCamera();
                return;

            case 2:

                p7.h_2.e("this$0", owner);
                owner.batchScanActive = false;
                return;
            default:
                p7.h_2.e("this$0", owner);
                owner.batchScanActive = true;
        }
    }
}
