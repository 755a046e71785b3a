/*
 * Holds saved state for ConditionalCollector.emit. On resume, n stores the result in value, sets
 * label's sign bit while keeping its low bits, and calls emit(null, this).
 */
package app.coroutines;

import g7.d_2;
import i7.c_2;

public final class ChainContinuation extends c_2 {
    public ConditionalCollector chain;
    public int label;
    public final ConditionalCollector owner;
    public Object value;

    public ChainContinuation(ConditionalCollector observableBuilder, d_2 continuation) {
        super(continuation);
        this.owner = observableBuilder;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
