package loader;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (shortened name). */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
