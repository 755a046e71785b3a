// Stand-in for Glide's Util under a renamed alias: snapshot(collection) = getSnapshot, a copy as a list.
package glidesupport;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static ArrayList snapshot(Collection collection) {
        ArrayList result = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
