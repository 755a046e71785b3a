// Stand-in for Firebase data transport's SQLiteEventStore.Function under the renamed alias eventstore.CursorFunction:
// apply(input) maps a cursor or a database to a result.
package eventstore;

public interface CursorFunction {
    Object apply(Object input);
}
