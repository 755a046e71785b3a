// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under a renamed alias: load(callback) loads the emoji
// font's metadata and tells the callback.
package app.emoji;

import app.common.EmojiLoadCallback;

public interface MetadataLoader {
    void load(EmojiLoadCallback callback);
}
