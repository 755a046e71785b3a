// Stand-in for the shrunk name of com.google.android.gms.tasks.OnFailureListener: h(e) = onFailure(e).
package G3;

public interface e_2 {
    /** onFailure(e) */
    void h(Exception e);
}
