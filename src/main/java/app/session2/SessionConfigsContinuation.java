package app.session2;

import g7.Continuation;

import continuations.ContinuationBase;

/**
 * Resume state for TimeoutProvider.load. result keeps the value handed back on resumption.
 */
public final class SessionConfigsContinuation extends ContinuationBase {
    public TimeoutProvider source;

    public final TimeoutProvider repository;
    public Object result;

    public int label;
    public SessionConfigsContinuation(TimeoutProvider repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the resumed call that it is continuing from a suspension point.
        label |= Integer.MIN_VALUE;
        // Passes this continuation back so load continues from its saved step.
        return repository.load(this);
    }
}
