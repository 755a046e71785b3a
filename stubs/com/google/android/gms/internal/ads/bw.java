// Stand-in for the shrunk name of the AdMob SDK's futures helper (Guava's Futures): O(value) = immediateFuture,
// R(future, function, executor) = transformAsync, V(future, callback, executor) = addCallback; works, over Sx.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class bw {
    /** the function transformAsync applies: a(input) = the next future */
    public interface AsyncFunction {
        Sx a(Object input) throws Exception;
    }

    /** the callback addCallback runs: b(result) = onSuccess, a(error) = onFailure */
    public interface FutureCallback {
        void b(Object result);

        void a(Throwable error);
    }

    /** immediateFuture(value) */
    public static Sx O(Object value) {
        Sx future = new Sx();
        future.complete(value);
        return future;
    }

    /** transformAsync(input, function, executor) */
    public static Sx R(Sx input, AsyncFunction function, Executor executor) {
        Sx output = new Sx();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            try {
                function.a(value).whenComplete((next, nextError) -> {
                    if (nextError != null) {
                        output.completeExceptionally(nextError);
                    } else {
                        output.complete(next);
                    }
                });
            } catch (Throwable e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }

    /** addCallback(future, callback, executor) */
    public static void V(Sx future, FutureCallback callback, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error != null) {
                callback.a(error instanceof CompletionException && error.getCause() != null
                        ? error.getCause() : error);
            } else {
                callback.b(value);
            }
        }, executor);
    }
}
