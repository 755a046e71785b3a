/*
 * Reacts to events for a ScanFragment in two roles. As an activity-result callback, f resets the
 * batch state when the result's y field is -1. As an observer, onChanged uses the action code: 1
 * maps WorkflowState ordinals to starting or stopping the camera. Any other value treats the event
 * as a scan. It plays feedback, renders a QR bitmap from the raw value and launches one of three
 * decode tasks on the fragment's coroutine scope. In batch mode with an active batch, each raw
 * value is also recorded in batchResults, and a value is skipped when the check against that list
 * returns true.
 */
package app.callbacks;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import workflow.WorkflowState;

import w3.DateConverter;

import java.util.ArrayList;
import java.util.Date;

import payload.ScanPayload;

import parse.tokens.PlaybackInfo;

public final class ScanResultObserver implements f.b_2, Observer {

    /**
     * Only onChanged reads this; f behaves the same for every action.
     */
    public final int action;
    public final ScanFragment owner;

    public ScanResultObserver(ScanFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void f(Object object) {
        f.a_2 activityResult = (f.a_2) object;
        ScanFragment scanFragment = owner;

        p7.h_2.e("this$0", scanFragment);
        // Any y other than -1 leaves the batch start, count and collected values as they were.
        if (activityResult.y == -1) {
            Number number = DateConverter.fromDate(new Date());
            p7.h_2.d("fromDate(...)", number);
            // The timestamp from DateConverter.fromDate becomes the new batch start, so batch
            // timing counts from this result.
            scanFragment.lastBatchTime = number.longValue();
            scanFragment.batchCount = 0;
            scanFragment.batchResults.clear();
        }
    }

    @Override
    public void onChanged(Object obj) {
        ScanFragment scanFragment2 = owner;

        switch (action) {

            case 1: {
                WorkflowState cameraStatus = (WorkflowState) obj;
                p7.h_2.e("this$0", scanFragment2);
                if (cameraStatus != null) {
                    int ia = cameraStatus.ordinal();
                    // Ordinals 1 and 3 start the camera, 5 stops it, 2 and 6 stop it unless a batch scan is running
                    switch (ia) {
                        case 5:
                            scanFragment2.stopCamera();
                            return;

                        default:
                            // Traced: ordinal 3 fails the first test and reaches startCamera.
                            // Ordinal 2 stops the camera only while batchScanActive is false.
                            // Ordinals 0 and 4 fall through to the ia != 6 test and return with
                            // nothing done.
                            if (ia != 1 && ia != 3) {
                                if (ia != 2) {
                                    if (ia != 6) {
                                        return;
                                    }
                                    if (scanFragment2.batchScanActive) {
                                        return;
                                    } else {
                                        scanFragment2.stopCamera();
                                    }
                                    return;
                                }
                                if (scanFragment2.batchScanActive) {
                                    return;
                                } else {
                                    scanFragment2.stopCamera();
                                }
                                return;
                            }

                            scanFragment2.startCamera();
                            return;
                    }
                }
                return;
            }

            default: {
                PlaybackInfo scanResult = (PlaybackInfo) obj;
                p7.h_2.e("this$0", scanFragment2);
                ArrayList batchResults = scanFragment2.batchResults;
                boolean batchModeEnabled;
                try {
                    // If B() throws, the scan is dropped before any feedback, and batchModeEnabled
                    // is read only after B() succeeds.
                    scanFragment2.B();
                    batchModeEnabled = scanFragment2.batchModeEnabled;
                } catch (Exception unused) {
                    return;
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = scanFragment2.coroutineScope;
                try {
                    E7.c_2 dispatcher;
                    o7.p_2 decodeTask;
                    if (batchModeEnabled) {
                        if (scanFragment2.batchScanActive) {
                            ScanPayload rawBytes = scanResult.payload;
                            // A true result returns before the value is stored or feedback plays.
                            if (d7.f_2.h(batchResults, rawBytes.getRawValue())) {
                                return;
                            }
                            // The value is recorded before the bitmap is made, so it stays in
                            // batchResults even when the bitmap is null and no decode task runs.
                            batchResults.add(String.valueOf(rawBytes.getRawValue()));
                            scanFragment2.playFeedback();
                            Bitmap bitmapGenerateQrBitmap = scanFragment2.generateQrBitmap(String.valueOf(rawBytes.getRawValue()));
                            if (bitmapGenerateQrBitmap == null) {
                                return;
                            }
                            dispatcher = x7.E_2.b;
                            decodeTask = new DecodeBitmapPrimary(scanFragment2, scanResult, bitmapGenerateQrBitmap, null);
                        } else {
                            scanFragment2.playFeedback();
                            Bitmap bitmapGenerateQrBitmap2 = scanFragment2.generateQrBitmap(String.valueOf(scanResult.payload.getRawValue()));
                            if (bitmapGenerateQrBitmap2 == null) {
                                return;
                            }
                            dispatcher = x7.E_2.b;
                            decodeTask = new DecodeBitmapSecondary(scanFragment2, scanResult, bitmapGenerateQrBitmap2, null);
                        }
                    } else {
                        scanFragment2.playFeedback();
                        Bitmap bitmapGenerateQrBitmap3 = scanFragment2.generateQrBitmap(String.valueOf(scanResult.payload.getRawValue()));
                        if (bitmapGenerateQrBitmap3 == null) {
                            return;
                        }
                        dispatcher = x7.E_2.b;
                        decodeTask = new DecodeBitmapTertiary(scanFragment2, scanResult, bitmapGenerateQrBitmap3, null);
                    }
                    // Only one of the three tasks is built per event. All of them go to the same
                    // dispatcher, x7.E_2.b, with 2 as the last argument, and a launch error is
                    // swallowed.
                    x7.w_2.o(coroutineScope, dispatcher, decodeTask, 2);
                } catch (Exception unused) {
                }
                return;
            }
        }
    }
}
