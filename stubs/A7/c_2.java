// Stand-in for the shrunk name of kotlinx.coroutines.flow.FlowCollector; is that interface, with the real emit handing
// on to the shrunk a(value, continuation) that implementations override.
package A7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** emit(value) */
    Object a(Object value, g7.d_2 continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        g7.d_2 shrunk = continuation instanceof g7.d_2 ? (g7.d_2) continuation : new Adopted((Continuation) continuation);
        return a(value, shrunk);
    }

    /** A continuation from kotlinx.coroutines brought under g7.d_2. */
    final class Adopted implements g7.d_2<Object> {
        private final Continuation<Object> real;

        Adopted(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
