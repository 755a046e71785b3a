// Stand-in for com.google.android.gms.tasks.OnCompleteListener (its shrunk name is not in the code).
package G3;

@SuppressWarnings("rawtypes")
public interface OnCompleteListener {
    void a(i_2 task);
}
