// Stand-in for the shrunk name of datatransport's TransportRuntime: a() = getInstance(), d = its uploader. The
// transport is not served here, so the runtime is never initialized and getInstance() says so, as the library does.
package j2;

public class q_2 {
    private static volatile q_2 instance;

    public final Uploader d = new Uploader();

    public static q_2 a() {
        q_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** datatransport's Uploader: a(context, attempt) uploads the events waiting for that context. */
    public static class Uploader {
        public void a(i_2 transportContext, int attemptNumber) {
        }
    }
}
