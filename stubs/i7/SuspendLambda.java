// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its half-renamed shrunk name (alias of i7.h_2),
// whose subclasses take and return g7.Continuation in l where i7.h_2's take g7.d_2.
package i7;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends h_2 {
    public SuspendLambda(int arity, g7.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion); the shrunk form takes the completion first. */
    public g7.Continuation l(g7.Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create(value, completion) under the name some subclasses override, completion first as in l. */
    public g7.Continuation create(g7.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public g7.d_2 l(g7.d_2 completion, Object value) {
        return l(adopt(completion), value);
    }
}
