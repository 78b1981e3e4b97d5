package navigation;

import android.os.Bundle;

/** Stand-in for AndroidX Navigation's NavDestination (renamed): a route and its default arguments. */
public class NavDestination {
    public final String route;
    public final Bundle defaultArguments;

    public NavDestination(String route, Bundle defaultArguments) {
        this.route = route;
        this.defaultArguments = defaultArguments;
    }

    /** addInDefaultArgs: the defaults, overridden by the given arguments; null when both are empty. */
    public Bundle withDefaults(Bundle args) {
        // An empty args Bundle also gives null here; the library needs args to be null.
        if ((args == null || args.isEmpty()) && (defaultArguments == null || defaultArguments.isEmpty())) {
            return null;
        }
        Bundle merged = new Bundle();
        if (defaultArguments != null) {
            merged.putAll(defaultArguments);
        }
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
