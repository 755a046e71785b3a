// Stand-in for the shrunk name of timber.log.Timber (its Forest); hands on to it.
package A8;

import timber.log.Timber;

public class c_2 {
    /** Timber.e(message) */
    public static void b(String message) {
        Timber.e(message);
    }

    /** Timber.plant(tree) */
    public static void c(Timber.Tree tree) {
        Timber.plant(tree);
    }

    /** Timber.tag(tag) */
    public static Timber.Tree d(String tag) {
        return Timber.tag(tag);
    }
}
