package app.session2;

import g7.Continuation;

import continuations.ContinuationBase;

/**
 * Resume state for ConsentHandlerTask.load.
 */
public final class SettingsLoadContinuation extends ContinuationBase {
    public final ConsentHandlerTask repository;
    public Object result;

    public int label;
    public SettingsLoadContinuation(ConsentHandlerTask repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }


    @Override 
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the resumed call that it is continuing from a suspension point.
        label |= Integer.MIN_VALUE;
       // Re-enters load with null for both leading arguments, passing this continuation so the
       // call resumes.
       return repository.load(null, null, this);
    }
}
