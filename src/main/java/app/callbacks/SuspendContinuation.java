/*
 * Holds the saved state of a suspended ScanFragment.processScanResult call. n stores the value it
 * resumes with, sets the sign bit of labelState and calls processScanResult again with null
 * arguments and this object, so the call continues from the fields kept here.
 */
package app.callbacks;

import parse.tokens.PlaybackInfo;

public final class SuspendContinuation extends i7.c_2 {

    public Object savedResult;
    public int labelState;
    public final ScanFragment owner;
    public PlaybackInfo result;
    public i.j activity;
    public ScanFragment scanner;

    public SuspendContinuation(ScanFragment scanner, g7.d_2 completion) {
        super(completion);
        this.owner = scanner;
    }

    @Override
    public final Object n(Object key_r1) {
        this.savedResult = key_r1;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.processScanResult(null, null, this);
    }
}
