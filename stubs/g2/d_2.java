// Stand-in for the shrunk name of com.google.android.datatransport.Priority.
package g2;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
