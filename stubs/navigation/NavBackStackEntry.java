package navigation;

import android.os.Bundle;

/** Stand-in for AndroidX Navigation's NavBackStackEntry (renamed): a destination on the back stack and its arguments. */
public final class NavBackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
