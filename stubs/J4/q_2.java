// Stand-in for the shrunk name of com.google.firebase.components.OptionalProvider: a = the handler waiting for the
// value, b = the provider (d, the empty one, until a value is provided).
package J4;

public class q_2 {
    /** EMPTY_PROVIDER */
    public static final i5.b_2 d = () -> null;

    public i5.a_2 a;
    public volatile i5.b_2 b = d;
}
