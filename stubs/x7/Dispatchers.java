// Stand-in for kotlinx.coroutines.Dispatchers under its half-renamed shrunk name (alias of x7.E_2).
package x7;

public class Dispatchers extends E_2 {
    /** Dispatchers.Default, as the renamed DefaultScheduler type. */
    public static final scheduler.CoroutineContextType DEFAULT =
            new scheduler.CoroutineContextType(kotlinx.coroutines.Dispatchers.getDefault());
}
