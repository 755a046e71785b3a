// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed alias continuations.ContinuationBase;
// is that class, and a g7.Continuation, so a subclass can be handed back to the suspend call it resumes.
package continuations;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements g7.Continuation<Object> {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
