// Stand-in for the shrunk name of kotlinx.coroutines.channels.BufferedChannel; is that class, with the shrunk close
// (e) and tryReceive (t) handing on to the real ones.
package z7;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends BufferedChannel {
    /** tryReceive(): its JVM name (tryReceive-PtdJZtk) cannot be written in Java. */
    private static final MethodHandle TRY_RECEIVE;

    static {
        try {
            TRY_RECEIVE = MethodHandles.publicLookup().findVirtual(
                    BufferedChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public a_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** close(cause) */
    public boolean e(Throwable cause) {
        return close(cause);
    }

    /** tryReceive(): the element, or a z7.g_2 when the channel is empty or closed. */
    public Object t() {
        Object result;
        try {
            result = TRY_RECEIVE.invoke((BufferedChannel) this);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return result instanceof ChannelResult.Failed ? new g_2() : result;
    }
}
