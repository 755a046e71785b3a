package com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

import workflow.ScannerCamera;

/**
 * Shows the camera preview on a SurfaceView. The scan screen attaches a camera source, sets startRequested and calls
 * startIfReady; the camera starts once both the request and the surface are there, whichever comes last.
 */
public class CameraSourcePreview extends FrameLayout {

    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;

    public ScannerCamera cameraSource;

    public boolean startRequested;

    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /** Starts the attached camera on the surface when a start was requested and the surface exists. */
    public void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable && cameraSource != null) {
            cameraSource.start(surfaceView.getHolder());
            requestLayout();
            startRequested = false;
        }
    }

    /**
     * The surface fills the view at the preview's aspect ratio, centred and cropped; the camera's sizes are
     * landscape, so they are turned for a portrait view. Before a camera has started the surface just fills the view.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int childWidth = width;
        int childHeight = height;
        Size previewSize = cameraSource != null ? cameraSource.previewSize : null;
        if (previewSize != null && width > 0 && height > 0) {
            boolean portrait = height > width;
            float previewAspect = portrait
                    ? (float) previewSize.getHeight() / previewSize.getWidth()
                    : (float) previewSize.getWidth() / previewSize.getHeight();
            if ((float) width / height > previewAspect) {
                childHeight = Math.round(width / previewAspect);
            } else {
                childWidth = Math.round(height * previewAspect);
            }
        }
        int childLeft = (width - childWidth) / 2;
        int childTop = (height - childHeight) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surfaceAvailable = false;
        }
    }
}
