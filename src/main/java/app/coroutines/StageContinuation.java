/*
 * Holds saved state for ResultObserverContinuation.emit. On resume, n stores the result in value,
 * sets label's sign bit leaving the low bits intact, calls emit(null, this) on the owner, and
 * returns whatever emit returns.
 */
package app.coroutines;

import g7.d_2;
import i7.c_2;

public final class StageContinuation extends c_2 {
    public int label;
    public final ResultObserverContinuation owner;
    public ResultObserverContinuation stage;
    public Object input;
    public Object value;

    public StageContinuation(ResultObserverContinuation resultObserverContinuation, d_2 continuation) {
        super(continuation);
        this.owner = resultObserverContinuation;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
