// Stand-in for the shrunk name of kotlinx.coroutines.flow.internal.AbortFlowException (thrown by a collector to stop
// a flow early); the real one takes only a FlowCollector as owner, this one the app's collector.
package B7;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
