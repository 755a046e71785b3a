// Stand-in for a shrinker-merged Google UMP task under a renamed alias (an owner and a kind); kind 1 configures the
// consent form's app assets. The stand-in consent SDK shows no form, so it does not run.
package app.consent;

public class ConsentHandlerTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ConsentHandlerTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the stand-in consent SDK shows no consent form (kind " + kind + ")");
    }
}
