// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig under a renamed alias: createConfig(context) = the config
// for the system's emoji font provider, or null when the device has none (as the library answers).
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import app.core.EmojiFontConfig;
import app.emoji.FontMetadataLoader;

public final class EmojiFonts {
    private EmojiFonts() {
    }

    public static EmojiFontConfig createConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (ResolveInfo info : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiFontConfig(new FontMetadataLoader(provider));
            }
        }
        return null;
    }
}
