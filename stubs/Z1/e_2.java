// Stand-in for the shrunk name of com.bumptech.glide.request.RequestOptions; it is one.
package Z1;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    public e_2() {
        super();
    }

    /** centerCrop() */
    public final BaseRequestOptions<?> b() {
        return centerCrop();
    }

    /** placeholder(resourceId) */
    public final RequestOptions i(int resourceId) {
        return placeholder(resourceId);
    }
}
