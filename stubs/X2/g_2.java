// Stand-in for the shrunk name of Play services' LifecycleFragment: the headless fragment that keeps an activity's
// lifecycle callbacks by tag.
package X2;

public interface g_2 {
    /** getCallbackOrNull(tag, type) */
    <T> T q(Class<T> type, String tag);

    /** addCallback(tag, callback) */
    void addCallback(String tag, G3.r_2 callback);
}
