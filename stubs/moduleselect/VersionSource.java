// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under a renamed alias: the local and remote versions.
package moduleselect;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
