package feedback;

import android.os.VibrationEffect;

/**
 * The scan feedback vibration on Android O and later: one 200 ms pulse at the default amplitude,
 * the same length older releases get from vibrate(200).
 */
public final class VibrationPatterns {
    private VibrationPatterns() {
    }

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /** The crop screen's name for createEffect. */
    public static VibrationEffect get() {
        return createEffect();
    }
}
