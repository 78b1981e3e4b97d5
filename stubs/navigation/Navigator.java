package navigation;

import android.os.Bundle;

/** Stand-in for AndroidX Navigation's Navigator (renamed): navigates to destinations and makes their back stack entries. */
public abstract class Navigator {
    /** Stand-in for Navigator.Extras: what a navigator is handed besides the arguments. */
    public interface Extras {
    }

    /** Stand-in for NavigatorState: makes back stack entries. */
    public static class State {
        public NavBackStackEntry createEntry(NavDestination destination, Bundle arguments) {
            return new NavBackStackEntry(destination, arguments);
        }
    }

    private final State state = new State();

    public State state() {
        return state;
    }

    /** Navigates to the destination; the destination actually shown, or null when it did not navigate. */
    public abstract NavDestination navigate(NavDestination destination, Bundle args, NavOptions options);
}
