// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a renamed alias: lock
// guards executor, the pool the font is loaded on. androidx.emoji2 is not served here, so the load fails through the
// callback, on that pool.
package app.emoji;

import android.content.pm.ProviderInfo;

import app.common.EmojiLoadCallback;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final ProviderInfo provider;

    public FontMetadataLoader(ProviderInfo provider) {
        this.provider = provider;
    }

    @Override
    public void load(EmojiLoadCallback callback) {
        Executor pool;
        synchronized (lock) {
            pool = executor;
        }
        Runnable fail = () -> callback.onFailed(new IllegalStateException(
                "Loading the emoji font from " + provider.authority + " is not served here (no androidx.emoji2)"));
        if (pool != null) {
            pool.execute(fail);
        } else {
            fail.run();
        }
    }
}
