package app.session2;

import collect.FlowCollector;

import g7.Continuation;

import continuations.ContinuationBase;

/**
 * Holds the state of a suspended fetchConfigs call, so the loader can pick up again from the step
 * it stopped at.
 */
public final class RemoteConfigContinuation extends ContinuationBase {
    public Object value;
    public FlowCollector flow;

    public final RemoteConfigLoader fetcher;
    public Object result;

    public int label;
    public RemoteConfigContinuation(RemoteConfigLoader fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the resumed call that it is continuing from a suspension point.
        label |= Integer.MIN_VALUE;
        // Re-enters fetchConfigs with this same object, so the call resumes instead of starting
        // over.
        return fetcher.fetchConfigs(this);
    }
}
