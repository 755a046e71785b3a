/*
 * Supplies the primary variant of the decode job: the base class steps its state machine and calls
 * decode once, when the label is 0.
 */
package app.callbacks;

import android.graphics.Bitmap;

import g7.d_2;

import parse.tokens.PlaybackInfo;

/** Coroutine body that hands one scan result and its code image to decodeBitmapPrimary. */
public final class DecodeBitmapPrimary extends DecodeBitmapJob {
    public DecodeBitmapPrimary(ScanFragment fragment, PlaybackInfo result, Bitmap bitmap, d_2 continuation) {
        super(fragment, result, bitmap, continuation);
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        // Each launch gets a fresh copy at label 0, bound to the new continuation but with the
        // same captured inputs.
        return new DecodeBitmapPrimary(this.fragment, this.result, this.bitmap, continuation);
    }

    @Override
    Object decode() {
        return DecodeBitmapPrimaryKt.decodeBitmapPrimary(this.fragment, this.result, this.bitmap, this);
    }
}
