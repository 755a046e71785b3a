// Stand-in for the shrunk name of Firebase Sessions' SessionDatastoreImpl: c = currentSessionFromDatastore, the
// holder its data-flow collector sets each new FirebaseSessionsData (x5.n_2) into.
package x5;

import java.util.concurrent.atomic.AtomicReference;

public class D_2 {
    /** currentSessionFromDatastore */
    public final AtomicReference<n_2> c = new AtomicReference<>();
}
