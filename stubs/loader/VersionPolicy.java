package loader;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy (shortened name): picks local or remote. */
public interface VersionPolicy {
    selection.SelectionResult checkPlayServices(Context context, String moduleId, ModuleVersions versions);
}
