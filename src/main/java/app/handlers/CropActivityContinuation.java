/*
 * Holds the suspended state of the activity's handleScanResult call, which is two saved locals,
 * the last result and the state label, and re-enters that method when resumed.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.mlkit.vision.barcode.common.Barcode;

public final class CropActivityContinuation extends ContinuationImpl {
    public QrCodeCropActivity L$0;
    public Barcode L$1;
    public Object result;
    public int label;
    public final QrCodeCropActivity this$0;

    public CropActivityContinuation(QrCodeCropActivity qrCodeCropActivity, Continuation continuation) {
        super(continuation);
        this.this$0 = qrCodeCropActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption, so handleScanResult reads its state
        // from this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleScanResult(null, null, this);
    }
}
