// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl; is that class, with the real
// invokeSuspend handing on to the shrunk n(Object) that subclasses override.
package i7;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g7.Continuation<Object> {
    public c_2(g7.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
