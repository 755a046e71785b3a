/*
 * Serves as the seek bar listener for two targets, chosen by the action code. Action 0 treats
 * target as a ScanFragment and applies the bar's progress as camera zoom, or shows a toast when
 * the camera reports no zoom support. Any other code treats target as a SeekBarPreference:
 * progress plus l0 is either shown in q0 or passed to y. Touch tracking toggles o0, so a drag can
 * update only the text until the bar is released.
 */
package app.callbacks;

import android.hardware.Camera;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import preference.SeekBarPreference;

import workflow.ScannerCamera;

import utils.DateUtils2;

public final class ZoomSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {

    public final int action;
    public final Object target;

    public ZoomSeekBarListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (action) {
            case 0:
                ScanFragment scanner = (ScanFragment) target;

                p7.h_2.e("seekBar", seekBar);
                // Progress of 100 and above is ignored; 0 to 99 goes to setZoom.
                if (progress > 99) return;
                try {
                    ScannerCamera cameraSource = scanner.cameraSource;
                    Camera currentCamera = cameraSource != null ? cameraSource.camera : null;
                    // With no camera source or no open camera the change is dropped, and any
                    // exception from the camera calls is swallowed.
                    if (currentCamera == null) {
                        return;
                    }
                    ScannerCamera cameraSource2 = scanner.cameraSource;
                    Camera camera_r1 = cameraSource2 != null ? cameraSource2.camera : null;
                    p7.h_2.b(camera_r1);
                    if (camera_r1.getParameters().isZoomSupported()) {
                        ScannerCamera cameraSource3 = scanner.cameraSource;
                        DateUtils2.setZoom(progress, cameraSource3 != null ? cameraSource3.camera : null);
                        return;
                    } else {
                        Toast.makeText(scanner.j0(), "Zoom is Not Supported ", 0).show();
                        return;
                    }
                } catch (Exception unused) {
                    return;
                }

            default:

                SeekBarPreference scanner1 = (SeekBarPreference) target;
                // This is the text-only path: a change not made by the user, or one made while o0
                // is set and t0 is not. Example: with l0 at 5 and progress 10, q0 shows 15 and y
                // is not called.
                if (!fromUser || (!scanner1.t0 && scanner1.o0)) {

                    int i2 = scanner1.l0 + progress;
                    TextView textView = scanner1.q0;
                    if (textView != null) {
                        textView.setText(String.valueOf(i2));
                        return;
                    }

                    return;
                }
                // Otherwise the value is read back from the bar, offset by l0 and passed to y only
                // when it differs from k0.
                int progress2 = seekBar.getProgress() + scanner1.l0;
                if (progress2 != scanner1.k0) {
                    scanner1.y(progress2, false);
                }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (action) {
            case 0:
                p7.h_2.e("seekBar", seekBar);
                return;

            default:

                ((SeekBarPreference) target).o0 = true;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (action) {
            case 0:
                p7.h_2.e("seekBar", seekBar);
                return;
            default:

                SeekBarPreference scanner1 = (SeekBarPreference) target;
                scanner1.o0 = false;
                // Release commits the final value. With l0 at 5, progress 10 and k0 at 12, y
                // receives 15; with k0 at 15, nothing is called.
                int progress = seekBar.getProgress();
                int progress2 = seekBar.getProgress();
                int i2 = scanner1.l0;
                if (progress + i2 == scanner1.k0) {
                    return;
                }
                if (progress2 + i2 == scanner1.k0) {
                    return;
                }
                scanner1.y(progress2 + i2, false);
        }
    }

}
