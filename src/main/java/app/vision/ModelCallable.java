/*
 * Shared no-op Callable handed to the model load; call reads the logger and returns null.
 */
package app.vision;

import logtags.TaggedLogger;

import java.util.concurrent.Callable;

public final class ModelCallable implements Callable {

    public static final ModelCallable INSTANCE = new ModelCallable();
    @Override
    public final Object call() {
        TaggedLogger logger = MobileVisionBase.LOGGER;
        return null;
    }
}
