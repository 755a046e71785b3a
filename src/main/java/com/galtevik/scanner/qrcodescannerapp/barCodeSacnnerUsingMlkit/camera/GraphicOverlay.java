package com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view laid over the camera preview. The scan screen listens for taps on it; the camera source reads the
 * display rotation through its context, and the reticle animation redraws it.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
