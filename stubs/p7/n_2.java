// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.ObjectRef (a mutable box a lambda shares with its caller).
package p7;

public final class n_2 {
    /** element */
    public Object y;
}
