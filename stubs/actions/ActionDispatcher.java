// Stand-in for shrinker-merged Firebase lambdas under the renamed alias actions.ActionDispatcher (three captured values
// and a kind). Kind 4 is SQLiteEventStore.loadClientMetrics' cursor body (store, drops by log source, metrics
// builder); kind 7 is the rollouts subscription's success listener (handler, task, subscriber).
package actions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.MultiHolder;
import crash.RolloutsListener;
import eventstore.CursorFunction;
import metrics.ClientMetrics;
import metrics.DropReason;
import remoteconfig.RemoteConfigRegistry;

public final class ActionDispatcher implements CursorFunction, G3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 4: each row (log_source, reason, events_dropped_count) is grouped under its source; then the metrics. */
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<Object, Object> bySource = (Map<Object, Object>) second;
        MultiHolder builder = (MultiHolder) third;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            ClientMetrics.Dropped dropped = new ClientMetrics.Dropped(DropReason.forNumber(cursor.getInt(1)), cursor.getLong(2));
            List<ClientMetrics.Dropped> entries = (List<ClientMetrics.Dropped>) bySource.get(logSource);
            if (entries == null) {
                entries = new ArrayList<>();
                bySource.put(logSource, entries);
            }
            entries.add(dropped);
        }
        for (Map.Entry<Object, Object> entry : bySource.entrySet()) {
            builder.droppedEvents.put((String) entry.getKey(), (List<ClientMetrics.Dropped>) entry.getValue());
        }
        return builder.build();
    }

    /** Kind 7: the loaded configs are handed to the subscriber on the handler's executor. */
    @Override
    public void j(Object configs) {
        RemoteConfigRegistry.RolloutsHandler handler = (RemoteConfigRegistry.RolloutsHandler) first;
        RolloutsListener subscriber = (RolloutsListener) third;
        handler.executor.execute(() -> subscriber.onRolloutsStateChanged(configs));
    }
}
