package workflow;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera.GraphicOverlay;

import java.io.IOException;
import java.util.List;

import scanning.BarcodeProcessor;

/**
 * The camera source of the live scan, on android.hardware.Camera. start opens the camera facing {@link #facing},
 * shows its preview on a surface and hands each NV21 preview frame, on a thread of its own, to the frame processor.
 * stop closes the camera (start opens it again); release also stops the processor.
 */
public class ScannerCamera {

    private static final String TAG = "ScannerCamera";

    /** The preview size asked for, in the sensor's landscape orientation; the nearest supported one is taken. */
    private static final int REQUESTED_PREVIEW_WIDTH = 1280;
    private static final int REQUESTED_PREVIEW_HEIGHT = 720;

    /** Frame buffers handed to the camera; a frame's buffer goes back once the frame is processed or dropped. */
    private static final int PREVIEW_BUFFER_COUNT = 4;

    /** The open camera, or null while stopped. */
    public Camera camera;

    /** Camera.CameraInfo.CAMERA_FACING_BACK (0) or CAMERA_FACING_FRONT (1); read when the camera opens. */
    public int facing = Camera.CameraInfo.CAMERA_FACING_BACK;

    /** Size of the preview frames of the open camera, in the sensor's orientation. */
    public Size previewSize;

    private final GraphicOverlay graphicOverlay;

    private final Object processorLock = new Object();

    private BarcodeProcessor frameProcessor;

    /** How far a frame must turn clockwise to be upright. */
    private int rotationDegrees;

    private Thread processingThread;

    private FrameProcessingRunnable processingRunnable;

    public ScannerCamera(GraphicOverlay graphicOverlay) {
        this.graphicOverlay = graphicOverlay;
    }

    /** Opens the camera and starts its preview on the surface; does nothing while the camera is open. */
    public synchronized void start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) {
            return;
        }
        Camera opened = createCamera();
        FrameProcessingRunnable runnable = new FrameProcessingRunnable(opened, previewSize.getWidth(),
                previewSize.getHeight(), rotationDegrees);
        try {
            opened.setPreviewCallbackWithBuffer((data, frameCamera) -> runnable.setNextFrame(data));
            opened.setPreviewDisplay(surfaceHolder);
            opened.startPreview();
        } catch (IOException | RuntimeException e) {
            opened.release();
            throw e;
        }
        camera = opened;
        processingRunnable = runnable;
        processingThread = new Thread(runnable, "ScannerCamera frames");
        processingThread.start();
    }

    /** Stops the preview and closes the camera, after the frame being processed, if any, is done. */
    public synchronized void stop() {
        if (processingRunnable != null) {
            processingRunnable.setActive(false);
            try {
                processingThread.join();
            } catch (InterruptedException e) {
                Log.d(TAG, "Frame processing thread interrupted on stop.");
                Thread.currentThread().interrupt();
            }
            processingThread = null;
            processingRunnable = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallbackWithBuffer(null);
            try {
                camera.setPreviewDisplay(null);
            } catch (IOException e) {
                Log.e(TAG, "Failed to clear camera preview", e);
            }
            camera.release();
            camera = null;
        }
    }

    /** Stops the camera and the frame processor for good. */
    public void release() {
        stop();
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
                frameProcessor = null;
            }
        }
    }

    /** Frames from now on go to processor; the one it replaces is stopped. */
    public void setFrameProcessor(BarcodeProcessor processor) {
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
            frameProcessor = processor;
        }
    }

    /** A Camera.Parameters flash mode ("torch", "off", ...) for the open camera; ignored while stopped. */
    public synchronized void setFlashMode(String flashMode) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(flashMode);
        camera.setParameters(parameters);
    }

    private Camera createCamera() throws IOException {
        int cameraId = cameraIdFor(facing);
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera opened = Camera.open(cameraId);
        try {
            Camera.Parameters parameters = opened.getParameters();
            Camera.Size size = choosePreviewSize(parameters);
            if (size == null) {
                throw new IOException("Could not find suitable preview size.");
            }
            previewSize = new Size(size.width, size.height);
            parameters.setPreviewSize(size.width, size.height);
            parameters.setPreviewFormat(ImageFormat.NV21);
            setRotation(opened, parameters, cameraId);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            opened.setParameters(parameters);
            int bufferSize = size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
            for (int i = 0; i < PREVIEW_BUFFER_COUNT; i++) {
                opened.addCallbackBuffer(new byte[bufferSize]);
            }
            return opened;
        } catch (IOException | RuntimeException e) {
            opened.release();
            throw e;
        }
    }

    private static int cameraIdFor(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return -1;
    }

    /** The supported size nearest the requested one; the current size when the camera lists none. */
    private static Camera.Size choosePreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return parameters.getPreviewSize();
        }
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width - REQUESTED_PREVIEW_WIDTH) + Math.abs(size.height - REQUESTED_PREVIEW_HEIGHT);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Turns the preview to the display and works out the frames' rotation: the sensor's mounting angle against the
     * display's rotation, mirrored for a front camera.
     */
    private void setRotation(Camera opened, Camera.Parameters parameters, int cameraId) {
        WindowManager windowManager =
                (WindowManager) graphicOverlay.getContext().getSystemService(Context.WINDOW_SERVICE);
        int degrees;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int angle;
        int displayAngle;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        rotationDegrees = angle;
        opened.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
    }

    /**
     * Takes the camera's frames and hands them to the frame processor one at a time. Only the newest frame waits: one
     * that arrives while another is waiting replaces it, and the older one goes back to the camera unprocessed.
     */
    private final class FrameProcessingRunnable implements Runnable {
        private final Camera frameCamera;
        private final int width;
        private final int height;
        private final int rotation;
        private final Object lock = new Object();
        private boolean active = true;
        private byte[] pendingFrame;

        FrameProcessingRunnable(Camera frameCamera, int width, int height, int rotation) {
            this.frameCamera = frameCamera;
            this.width = width;
            this.height = height;
            this.rotation = rotation;
        }

        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        void setNextFrame(byte[] data) {
            synchronized (lock) {
                if (pendingFrame != null) {
                    giveBack(pendingFrame);
                    pendingFrame = null;
                }
                if (!active) {
                    giveBack(data);
                    return;
                }
                pendingFrame = data;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                synchronized (lock) {
                    while (active && pendingFrame == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            Log.d(TAG, "Frame processing loop terminated.", e);
                            return;
                        }
                    }
                    if (!active) {
                        return;
                    }
                    data = pendingFrame;
                    pendingFrame = null;
                }
                try {
                    synchronized (processorLock) {
                        if (frameProcessor != null) {
                            frameProcessor.process(data, width, height, rotation);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception thrown from frame processor.", e);
                } finally {
                    giveBack(data);
                }
            }
        }

        /** Returns a frame's buffer to the camera for a later frame; a camera closed meanwhile takes none. */
        private void giveBack(byte[] data) {
            try {
                frameCamera.addCallbackBuffer(data);
            } catch (RuntimeException e) {
                Log.d(TAG, "Camera closed before a frame buffer went back.");
            }
        }
    }
}
