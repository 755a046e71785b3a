/*
 * Holds saved state for ProcessStage.step. Unlike the other continuations here, n ignores what
 * step returns: after storing the result in value and setting label's sign bit, it always reports
 * COROUTINE_SUSPENDED.
 */
package app.coroutines;

import g7.d_2;
import i7.c_2;

import x7.U_2;

import h7.a_2;

public final class ProcessContinuation extends c_2 {
    public Object first;
    public U_2 job;
    public int label;
    public final ProcessStage owner;
    public Resumable next;
    public ProcessStage stage;
    public StateHolder state;
    public Object value;

    public ProcessContinuation(ProcessStage processStage, d_2 continuation) {
        super(continuation);
        this.owner = processStage;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.step(null, this);
        return a_2.COROUTINE_SUSPENDED;
    }
}
