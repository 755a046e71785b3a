// Stand-in for the shrunk name of com.google.android.datatransport.Transformer: apply(value) = the bytes sent.
package g2;

public interface e_2 {
    Object apply(Object value);
}
