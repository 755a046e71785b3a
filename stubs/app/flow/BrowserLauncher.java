// Stand-in for AndroidX DataStore's SingleProcessDataStore onUndeliveredElement lambda (msg, ex), a shrinker singleton
// under the renamed alias app.flow.BrowserLauncher. A message left in the actor's queue when its scope ends is an
// update whose ack is failed with the error, or with a CancellationException when the scope ended without one.
package app.flow;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

public final class BrowserLauncher implements o7.p_2 {
    public static final BrowserLauncher INSTANCE = new BrowserLauncher();

    private BrowserLauncher() {
    }

    /** An update message: the data to write and the ack its caller waits on. */
    public static final class Update {
        public final CompletableDeferred<Object> ack;

        public Update(CompletableDeferred<Object> ack) {
            this.ack = ack;
        }
    }

    /** onUndeliveredElement(msg, ex): other messages (reads) need nothing. */
    @Override
    public Object h(Object message, Object error) {
        if (message instanceof Update) {
            Throwable cause = error != null ? (Throwable) error : new CancellationException("DataStore scope was cancelled before updateData could complete");
            ((Update) message).ack.completeExceptionally(cause);
        }
        return c7.k_2.a;
    }
}
