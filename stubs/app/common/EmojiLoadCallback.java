// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under a renamed alias: told when loading the
// emoji font fails.
package app.common;

public interface EmojiLoadCallback {
    void onFailed(Throwable error);
}
