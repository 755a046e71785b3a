package B6;

import app.handlers.AnalyticsLogger;

import timber.log.Timber;

/**
 * The logging tree MyApplication plants in Timber. Each message logged under a tag goes on to
 * AnalyticsLogger, which sends it to Firebase Analytics as an event named by the tag. Timber drops
 * an empty message before it gets here.
 */
public final class X0_2 extends Timber.Tree {
    public final AnalyticsLogger analyticsLogger = new AnalyticsLogger();

    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        this.analyticsLogger.log(tag, message);
    }
}
