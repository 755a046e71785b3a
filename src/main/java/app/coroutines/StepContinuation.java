/*
 * Holds saved state for CollectingStage.step. On resume, n stores the result in input (not value,
 * unlike its siblings), sets label's sign bit, and calls step(null, this).
 */
package app.coroutines;

import g7.d_2;
import i7.c_2;

import B7.h_2;

public final class StepContinuation extends c_2 {
    public Object input;
    public int label;
    public final CollectingStage owner;
    public h_2 result;

    public StepContinuation(CollectingStage stage, d_2 continuation) {
        super(continuation);
        this.owner = stage;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
