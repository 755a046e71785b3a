// Stand-in for Play In-App Update's context module (what AppUpdateManagerFactory.create builds its component from) under a renamed alias: holds the context.
package modules;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
