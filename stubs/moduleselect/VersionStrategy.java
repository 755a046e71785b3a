// Stand-in for Play services' DynamiteModule.VersionPolicy under a renamed alias: picks local or remote module version.
package moduleselect;

import android.content.Context;

import modules.VersionChoice;

public interface VersionStrategy {
    VersionChoice computeRetryResult(Context context, String moduleId, VersionSource versions);
}
