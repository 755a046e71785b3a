// Stand-in for a shrinker-merged AdMob SDK runnable under a renamed alias (kind 7 = initialise the holder with the
// context on the background executor); the stand-in SDK has nothing to initialise.
package startup;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Context context;

    public ContextTask(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
