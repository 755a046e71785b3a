// Stand-in for the shrunk name of Firebase's LibraryVersionComponent.VersionExtractor: f(context) = the version it reads.
package J7;

import android.content.Context;

public interface c_2 {
    String f(Context context);
}
