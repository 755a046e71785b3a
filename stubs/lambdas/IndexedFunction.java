// Stand-in for a shrinker-merged Firebase data transport lambda under the renamed alias lambdas.IndexedFunction;
// kind 5 is SQLiteEventStore.loadActiveContexts' body: the contexts that have stored events.
package lambdas;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import eventstore.CursorFunction;
import eventstore.EventStore;
import routing.DeliveryContext;

public final class IndexedFunction implements CursorFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind runs the loadActiveContexts body in this stub, whereas the library's merged
     * lambda chooses its body by kind.
     */
    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        return EventStore.withCursor(database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), rows -> {
            Cursor cursor = (Cursor) rows;
            List<DeliveryContext> contexts = new ArrayList<>();
            while (cursor.moveToNext()) {
                String extras = cursor.getString(3);
                contexts.add(new DeliveryContext(cursor.getString(1), cursor.getInt(2),
                        extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
            }
            return contexts;
        });
    }
}
