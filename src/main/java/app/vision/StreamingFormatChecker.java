/*
 * Watches frames passed to a detector and warns when Bitmap input arrives at a streaming rate. It
 * keeps the timestamps of the five most recent Bitmap frames and applies a cooldown since the last
 * warning.
 */
package app.vision;

import validation.Guards;

import com.google.mlkit.vision.common.InputImage;

import logtags.TaggedLogger;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {

    /**
     * Window size: five Bitmap frames within 5000 ms count as streaming.
     */
    private static final int NUM_CHECKING_FRAMES = 5;

    public static final TaggedLogger LOGGER = new TaggedLogger("StreamingFormatChecker", "");
    public long lastWarningTime;
    public final LinkedList timestamps;

    public StreamingFormatChecker() {
        this.timestamps = new LinkedList();
        // -1 marks that no warning has been issued yet, so the first fast full window always
        // records one.
        this.lastWarningTime = -1L;
    }

    // Warns at most every five seconds when five Bitmap frames arrive within five seconds.
    public final void checkFrameFormat(InputImage bitmapInput) {
        // Only Bitmap input (format -1) is tracked; other formats neither add timestamps nor reset
        // the window.
        if (bitmapInput.getFormat() == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.timestamps.add(elapsedRealtime);
            // Frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms and warn. A sixth frame at
            // 4500 drops the 0 entry but comes only 500 ms after the last warning, so it stays
            // silent.
            if (this.timestamps.size() > NUM_CHECKING_FRAMES) {
                this.timestamps.removeFirst();
            }
            if (this.timestamps.size() == NUM_CHECKING_FRAMES) {
                Long first = (Long) this.timestamps.peekFirst();
                Guards.requireNonNull(first);
                if (elapsedRealtime - first.longValue() < 5000) {
                    long j = this.lastWarningTime;
                    if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5L)) {
                        this.lastWarningTime = elapsedRealtime;
                        TaggedLogger logger = LOGGER;
                        if (Log.isLoggable(logger.tag, 5)) {
                            Log.w("StreamingFormatChecker", logger.format("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                        }
                    }
                }
            }
        }
    }
}
