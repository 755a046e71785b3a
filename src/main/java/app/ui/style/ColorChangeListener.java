/*
 * Turns colour changes from a seek bar into edits on the style screen, with one of three
 * behaviours fixed by the mode given at construction. Mode 0 repaints every non-white pixel of the
 * host's timing-pattern bitmap with the new colour. Mode 1 and any other mode record the colour as
 * the fragment's gradient start or end, then pass the stored pair to the host's applyGradient. The
 * host is read from the fragment on every change, so changes that arrive while it is null do
 * nothing.
 */
package app.ui.style;

import android.graphics.Bitmap;

import colorpicker.OnColorChangeListener;

import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MyCustomView;

import app.consent.QrFileStore;

import p7.h_2;

import app.listeners.OnColorSelectedListener;

public final class ColorChangeListener implements OnColorChangeListener {
    // 0 recolours the timing pattern, 1 sets the gradient start colour, anything else its end colour
    public final int mode;
    public final ColorPickerFragment fragment;

    public ColorChangeListener(ColorPickerFragment colorPickerFragment, int i) {
        this.mode = i;
        this.fragment = colorPickerFragment;
    }

    @Override
    public final void onColorChanged(int currentColor) {
        switch (this.mode) {
            case 0: {
                ColorPickerFragment colorPickerFragment = fragment;
                h_2.e("this$0", colorPickerFragment);
                OnColorSelectedListener applyGradient = colorPickerFragment.host;
                if (applyGradient != null) {
                    // The host must be an EditStyleActivity; any other OnColorSelectedListener
                    // makes this cast throw ClassCastException.
                    EditStyleActivity editStyleActivity = (EditStyleActivity) applyGradient;
                    QrFileStore binding = editStyleActivity.binding;
                    if (binding != null) {
                        MyCustomView timingHolder = (MyCustomView) binding.timingHolder;
                        Bitmap bitmap = timingHolder.getBitmap();
                        // One int per pixel, e.g. a 300 by 300 bitmap gives 90,000 entries.
                        int pixelCount = bitmap.getHeight() * bitmap.getWidth();
                        int[] pixels = new int[pixelCount];
                        // A stride equal to the width packs rows end to end, so the pixel at (x,
                        // y) lands at index y * width + x.
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        // Every pixel that is not white takes the picked colour
                        for (int i = 0; i < pixelCount; i++) {
                            // -1 is exact opaque white; fully transparent or off-white pixels
                            // differ from it and are recoloured too.
                            if (pixels[i] != -1) {
                                pixels[i] = currentColor;
                            }
                        }
                        // Writes back into the same bitmap, which Android allows only when the
                        // bitmap is mutable.
                        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        timingHolder.setQrCodeBitmap(bitmap);
                        timingHolder.invalidate();
                    }
                    return;
                }
                return;
            }
            case 1: {
                ColorPickerFragment colorPickerFragment2 = fragment;
                h_2.e("this$0", colorPickerFragment2);
                // Stored first so that a later change from the end-colour bar pairs with this
                // start colour.
                colorPickerFragment2.startColor = currentColor;
                OnColorSelectedListener applyGradient2 = colorPickerFragment2.host;
                if (applyGradient2 != null) {
                    EditStyleActivity editStyleActivity2 = (EditStyleActivity) applyGradient2;
                    editStyleActivity2.applyGradient(currentColor, colorPickerFragment2.endColor);
                    return;
                }
                return;
            }
            default: {
                ColorPickerFragment colorPickerFragment3 = fragment;
                h_2.e("this$0", colorPickerFragment3);
                // Mirror of mode 1: the end colour is kept and combined with the last stored start
                // colour.
                colorPickerFragment3.endColor = currentColor;
                OnColorSelectedListener applyGradient3 = colorPickerFragment3.host;
                if (applyGradient3 != null) {
                    EditStyleActivity editStyleActivity3 = (EditStyleActivity) applyGradient3;
                    editStyleActivity3.applyGradient(colorPickerFragment3.startColor, currentColor);
                    return;
                }
                return;
            }
        }
    }
}
