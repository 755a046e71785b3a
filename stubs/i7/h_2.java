// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda; is that class, so kotlinx.coroutines
// runs a subclass like a compiled suspend lambda (kotlinx.coroutines calls create, then invokeSuspend). The shrunk n / l
// and the real invokeSuspend / create hand on to each other, so a subclass may override either form; h / invoke come
// from the o7.p_2 the subclasses implement. A continuation handed in by kotlinx.coroutines is brought under
// g7.Continuation (see adopt) before it reaches l, which takes g7 types.
package i7;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g7.Continuation<Object> {
    public h_2(int arity, g7.d_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend(result) */
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    /** create(value, completion); the shrunk form takes the completion first. */
    public g7.d_2 l(g7.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) l(adopt(completion), value);
    }

    /** The continuation itself when it already is a g7.Continuation, else a g7.Continuation handing on to it. */
    static g7.Continuation adopt(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof g7.Continuation) {
            return (g7.Continuation) completion;
        }
        return new Adopted(completion);
    }

    private static final class Adopted implements g7.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> real;

        Adopted(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
