// Stand-in for the callback androidx.emoji2's BackgroundDefaultLoader wraps around the caller's, under a renamed
// alias: passes the outcome on, then shuts the loading pool down.
package app.emoji;

import app.common.EmojiLoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorLoadCallback implements EmojiLoadCallback {
    private final EmojiLoadCallback callback;
    private final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
