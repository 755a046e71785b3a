/*
 * Holds saved state for PatternPickerBinding.step. On resume, n stores the incoming result in
 * value, sets label's sign bit without touching its lower bits, and calls step(null, this) on the
 * owner, returning step's result.
 */
package app.coroutines;

import g7.d_2;
import i7.c_2;

import app.patterns.PatternPickerBinding;

public final class FlowCollectorContinuation extends c_2 {
    public PatternPickerBinding collector;
    public int label;
    public final PatternPickerBinding owner;
    public Resumable next;
    public Object value;

    public FlowCollectorContinuation(PatternPickerBinding activityResultDispatcher, d_2 continuation) {
        super(continuation);
        this.owner = activityResultDispatcher;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
