/*
 * Casts the navigation controller to ActivityNavigator and opens the start screen. The mask is not
 * read. A controller of any other type makes the cast throw ClassCastException.
 */
package helpers;

import app.navigation.ActivityNavigator;
import app.navigation.ViewState;

/**
 * Navigation calls with Kotlin default arguments, as presenters make them on the injected
 * navigation controller (an ActivityNavigator).
 */
public final class NavigationCalls {
    private NavigationCalls() {
    }

    /**
     * Leaves the current screen for the start screen (after onboarding). The mask marks the
     * defaulted arguments; opening the start screen takes none of its own.
     */
    public static void navigate(ViewState navigationController, int mask) {
        ((ActivityNavigator) navigationController).openStartScreen();
    }
}
