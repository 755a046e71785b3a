/*
 * Wraps one scanned item and exposes its parts through typed getters, each delegating to the
 * wrapped object. The bounds are read once in the constructor and kept.
 */
package parse.tokens;

import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

import p.d1_2;

import payload.ScanPayload;

public final class PlaybackInfo {
    public final Rect bounds;
    public final T5.a_2 source;
    public final ScanPayload payload;

    public PlaybackInfo(T5.a_2 scanPayload) {
        this.source = scanPayload;
        // source and payload are the same object, seen through two types.
        this.payload = scanPayload;
        this.bounds = scanPayload.m();
        scanPayload.r();
    }

    public final Barcode.CalendarEvent getFormat() {
        return this.source.o();
    }

    public final d1_2 getDecoder() {
        return this.source.H();
    }

    public final Barcode.Email getCaptions() {
        return this.source.u();
    }

    // Zero and values above 4096 are reported as -1.
    public final int getMaxLength() {
        // For example, 4096 stays 4096, while 4097 or 0 becomes -1; negative values pass through
        // unchanged.
        int length = this.source.I();
        if (length <= 4096) {
            if (length == 0) {
                return -1;
            }
        } else {
            length = -1;
        }
        return length;
    }

    public final String getTitle() {
        return this.source.n();
    }

    public final Barcode.WiFi getWifi() {
        return this.source.getWifi();
    }
}
