package overlay;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera.GraphicOverlay;

/**
 * The ripple animation of the scan reticle: within one cycle the ripple's alpha rises, then fades, and each step
 * redraws the overlay. The scan screen makes a new one for the overlay on every facing change.
 */
public final class OverlayGraphic {

    private static final long DURATION_RIPPLE_FADE_IN_MS = 333L;
    private static final long DURATION_RIPPLE_FADE_OUT_MS = 500L;
    private static final long DURATION_RESTART_DELAY_MS = 500L;

    public final GraphicOverlay overlay;
    public final AnimatorSet animatorSet;
    /** Alpha of the ripple, 0 to 1, as the animation stands. */
    public float rippleAlphaScale;

    public OverlayGraphic(GraphicOverlay overlay) {
        this.overlay = overlay;
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_RIPPLE_FADE_IN_MS);
        fadeIn.addUpdateListener(animation -> {
            rippleAlphaScale = (Float) animation.getAnimatedValue();
            overlay.postInvalidate();
        });
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1f, 0f).setDuration(DURATION_RIPPLE_FADE_OUT_MS);
        fadeOut.setStartDelay(DURATION_RIPPLE_FADE_IN_MS);
        fadeOut.addUpdateListener(animation -> {
            rippleAlphaScale = (Float) animation.getAnimatedValue();
            overlay.postInvalidate();
        });
        // The pause at the end of a cycle, before the next one starts.
        ValueAnimator restartDelay = ValueAnimator.ofInt(0, 0).setDuration(DURATION_RESTART_DELAY_MS);
        restartDelay.setStartDelay(DURATION_RIPPLE_FADE_IN_MS + DURATION_RIPPLE_FADE_OUT_MS);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeIn, fadeOut, restartDelay);
    }
}
