/*
 * Coroutine body that logs an error naming the string it was invoked with, reporting a failed
 * remote config fetch. invoke casts its first argument to String and passes it to create. create
 * stores it as sessionId on a fresh instance built with arity 2. invokeSuspend then rethrows any
 * failed result and writes the log line.
 */
package app.session2;

import android.util.Log;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import o7.Function2;

import v3.ResultKt;

public final class SessionConfigFetcher extends SuspendLambda implements Function2 {
    public Object sessionId;

    public SessionConfigFetcher(int i, Continuation completion) {
        super(i, completion);
    }


    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionConfigFetcher) create((Continuation) obj2, (String) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation completion, Object value) {
        SessionConfigFetcher fetcher = new SessionConfigFetcher(2, completion);
        fetcher.sessionId = value;
        return fetcher;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) sessionId));
        return Unit.INSTANCE;
    }
}
