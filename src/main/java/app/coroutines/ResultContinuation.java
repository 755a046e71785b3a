/*
 * Holds saved state for BrowserLauncher.firstMatching. On resume, n keeps the result in value,
 * sets label's sign bit, and re-enters firstMatching with both leading arguments null.
 */
package app.coroutines;

import g7.d_2;
import i7.c_2;

import p7.n_2;

public final class ResultContinuation extends c_2 {
    public n_2 source;
    public Object value;
    public int label;

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return BrowserLauncher.firstMatching(null, null, this);
    }

    public ResultContinuation(d_2 continuation) {
        super(continuation);
    }
}
