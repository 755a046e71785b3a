// Stand-in for the shrunk name of androidx.room.TransactionExecutor; hands on to it.
package I0;

import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

public final class w_2 {
    public final TransactionExecutor delegate;

    public w_2(Executor executor) {
        this.delegate = new TransactionExecutor(executor);
    }

    /** scheduleNext */
    public final void b() {
        delegate.scheduleNext();
    }
}
