// Stand-in for the shrunk name of androidx.activity.result.ActivityResultCallback; it is one.
package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The library calls onActivityResult; implementers write f. An ActivityResult arrives as an f.a_2,
 * the type the app reads it as; any other result (a permission Boolean, a Uri) is passed as is.
 */
public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult(result) */
    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
