// Stand-in for the shrunk name of kotlinx.coroutines.internal.UndeliveredElementException (what C7.a_2.a returns).
package A1;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
