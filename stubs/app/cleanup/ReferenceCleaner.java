// Stand-in for ML Kit common's Cleaner under a renamed alias: the queue its phantom references report to and the set
// that keeps them alive until cleaned.
package app.cleanup;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(new HashSet());
}
