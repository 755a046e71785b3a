// Stand-in for Firebase data transport's ClientMetrics under the renamed alias metrics.ClientMetrics: the dropped
// events of each log source. DEFAULT_VALUE is the empty one.
package metrics;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ClientMetrics {
    public static final ClientMetrics DEFAULT_VALUE = new ClientMetrics(Collections.emptyMap());

    /** log source to its LogEventDropped entries */
    public final Map<String, List<Dropped>> droppedEvents;

    public ClientMetrics(Map<String, List<Dropped>> droppedEvents) {
        this.droppedEvents = droppedEvents;
    }

    /** LogEventDropped: how many events were dropped for one reason */
    public static final class Dropped {
        public final DropReason reason;
        public final long count;

        public Dropped(DropReason reason, long count) {
            this.reason = reason;
            this.count = count;
        }
    }
}
