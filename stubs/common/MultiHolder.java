// Stand-in for a shrinker-merged builder of Firebase data transport's metrics under the renamed alias
// common.MultiHolder; kind 14 is ClientMetrics.Builder: droppedEvents is filled, build() makes the metrics.
package common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import metrics.ClientMetrics;

public final class MultiHolder {
    public final int kind;
    public final Map<String, List<ClientMetrics.Dropped>> droppedEvents = new LinkedHashMap<>();

    public MultiHolder(int kind) {
        this.kind = kind;
    }

    public ClientMetrics build() {
        Map<String, List<ClientMetrics.Dropped>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<ClientMetrics.Dropped>> entry : droppedEvents.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return new ClientMetrics(copy);
    }
}
