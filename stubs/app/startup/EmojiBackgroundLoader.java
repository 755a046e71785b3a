// Stand-in for androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under a renamed alias: context = the
// context it loads the emoji font for.
package app.startup;

import android.content.Context;

public class EmojiBackgroundLoader {
    public final Context context;

    public EmojiBackgroundLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
