// Stand-in for the shrunk name of the AdMob SDK's futures helper (Guava's Futures): O(value) = immediateFuture,
// R(future, function, executor) = transformAsync; works, over Sx.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class bw {
    /** the function transformAsync applies: a(input) = the next future */
    public interface AsyncFunction {
        Sx a(Object input) throws Exception;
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
}
