// Stand-in for ML Kit common's Cleaner phantom reference under a renamed alias: watches one object and leaves the
// set once cleaned.
package app.cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerReference extends PhantomReference<Object> {
    public final Set references;

    public CleanerReference(Object referent, ReferenceQueue queue, Set references) {
        super(referent, queue);
        this.references = references;
    }

    public void clean() {
        if (references.remove(this)) {
            clear();
        }
    }
}
