// Stand-in for a library call under the renamed alias compatbase.ConsentHandlerTask that MainActivity makes with no
// argument and no result right after setContentView. The library behind it is not identified; it does nothing here.
package compatbase;

public final class ConsentHandlerTask {
    public static void initialize() {
    }

    private ConsentHandlerTask() {
    }
}
