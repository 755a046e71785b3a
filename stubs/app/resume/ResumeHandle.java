// Stand-in for kotlin.coroutines.Continuation under a renamed alias (app.resume.ResumeHandle); is g7.d_2. of(c) brings
// any continuation under it.
package app.resume;

import kotlin.coroutines.CoroutineContext;

public interface ResumeHandle<T> extends g7.d_2<T> {
    /** The continuation itself when it already is a ResumeHandle, else a ResumeHandle handing on to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static ResumeHandle of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ResumeHandle<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
