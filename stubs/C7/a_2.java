// Stand-in for the shrunk name of kotlinx.coroutines.internal.OnUndeliveredElementKt; hands on to it.
package C7;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /**
     * callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException): runs the
     * handler on the element; a throw from it comes back as the exception (added to the one passed in, if any).
     */
    public static A1.a_2 a(Object onUndeliveredElement, Object element, A1.a_2 undeliveredElementException) {
        UndeliveredElementException thrown =
                OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1) onUndeliveredElement, element, null);
        if (thrown == null) {
            return undeliveredElementException;
        }
        if (undeliveredElementException != null && undeliveredElementException.getCause() != thrown.getCause()) {
            undeliveredElementException.addSuppressed(thrown.getCause());
            return undeliveredElementException;
        }
        return new A1.a_2(thrown.getMessage(), thrown.getCause());
    }
}
