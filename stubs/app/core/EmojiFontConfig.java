// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig under a renamed alias: metadataLoader = the loader of
// the emoji font's metadata.
package app.core;

import app.emoji.MetadataLoader;

public class EmojiFontConfig {
    public final MetadataLoader metadataLoader;

    public EmojiFontConfig(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
