// Stand-in for the shrunk name of com.google.android.gms.tasks.OnSuccessListener: j(result) = onSuccess(result).
package G3;

public interface f_2 {
    /** onSuccess(result) */
    void j(Object result);
}
