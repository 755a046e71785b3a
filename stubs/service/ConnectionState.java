// Stand-in for a library service connection's state under the renamed alias service.ConnectionState, as the merged
// completion callback reads it: the lock and the busy flag it guards.
package service;

public class ConnectionState {
    public final Object lock = new Object();
    public boolean busy;
}
