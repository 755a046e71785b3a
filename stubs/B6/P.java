// Stand-in for the shrunk name of the Runnable Remote Config's get handler posts to call a listener with the
// activated configs.
package B6;

public final class P implements Runnable {
    private final s5.g_2 listener;
    private final t5.c_2 configs;

    public P(s5.g_2 listener, t5.c_2 configs) {
        this.listener = listener;
        this.configs = configs;
    }

    @Override
    public void run() {
        listener.a(configs);
    }
}
