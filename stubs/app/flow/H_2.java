// Stand-in for the shrunk name of androidx.datastore.core.SingleProcessDataStore as the merged lambdas read it.
package app.flow;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * H = the absolute paths of the data stores active in this process, I = the lock guarding H, y = produceFile,
 * c() = the store's file (produced once, on first use), E = the downstream state (E.d(state) sets it).
 */
public class H_2 {
    public static final Set<String> H = new LinkedHashSet<>();
    public static final Object I = new Object();

    public final Function0<File> y;
    public final State E = new State();
    private File file;

    public H_2(Function0<File> produceFile) {
        this.y = produceFile;
    }

    /** The file, produced by y on the first call. */
    public final File c() {
        if (file == null) {
            file = y.invoke();
        }
        return file;
    }

    /** The store's downstream state flow; d(value) sets its value. */
    public static final class State {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        public final void d(Object value) {
            flow.setValue(value);
        }
    }
}
