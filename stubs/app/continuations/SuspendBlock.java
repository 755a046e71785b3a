// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed alias (app.continuations.SuspendBlock); is
// i7.h_2, with the shrunk create spelled create(completion, value) (completion first) over ResumeHandle.
package app.continuations;

import app.resume.ResumeHandle;

public abstract class SuspendBlock extends i7.h_2 implements ResumeHandle<Object> {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    @Override
    public g7.d_2 l(g7.d_2 completion, Object value) {
        return create(ResumeHandle.of(completion), value);
    }
}
