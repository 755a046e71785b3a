package scanning;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import app.executors.TaskRunner;
import parse.tokens.PlaybackInfo;
import workflow.WorkflowModel;
import workflow.WorkflowState;

/**
 * Hands camera frames to the ML Kit scanner and reports the first new barcode of a frame to the workflow model. The
 * scan screen sets the three fields before the processor is given to the camera.
 */
public final class BarcodeProcessor {

    private static final String TAG = "BarcodeProcessor";

    /** Where results are delivered; the main thread, since they are set on LiveData. */
    public TaskRunner executor;

    public WorkflowModel workflowModel;

    public BarcodeScanner scanner;

    /**
     * Runs detection on one NV21 frame. The frame may be handed back to the camera once this returns, so the scanner
     * must have read it by then (ML Kit copies camera frames it keeps).
     */
    public void process(byte[] nv21, int width, int height, int rotationDegrees) {
        InputImage image = InputImage.fromByteArray(nv21, width, height, rotationDegrees, InputImage.IMAGE_FORMAT_NV21);
        scanner.process(image)
                .addOnSuccessListener(executor, (OnSuccessListener<List<Barcode>>) this::onSuccess)
                .addOnFailureListener(executor, (OnFailureListener) e -> Log.e(TAG, "Barcode detection failed", e));
    }

    /**
     * A result is dropped when the camera stopped meanwhile (frames still in flight), and a raw value already reported
     * in this live session is skipped. DETECTED is set before the barcode, so the screen stops the camera first.
     */
    void onSuccess(List<Barcode> barcodes) {
        WorkflowModel model = workflowModel;
        if (!model.isCameraLive) {
            return;
        }
        for (Barcode barcode : barcodes) {
            String rawValue = barcode.getRawValue();
            if (rawValue == null || !model.processedItems.add(rawValue)) {
                continue;
            }
            model.workflowState.setValue(WorkflowState.DETECTED);
            model.detectedBarcode.setValue(new PlaybackInfo(barcode));
            return;
        }
    }

    /** Closes the scanner; the camera calls this when the processor is replaced or the camera is released. */
    public void stop() {
        scanner.close();
    }
}
