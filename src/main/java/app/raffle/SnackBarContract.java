/*
 * Starts the in-app update check and is told when its screen stops.
 */
package app.raffle;

/**
 * The in-app-update controller as the activity graph hands it out (SnackBarPresenter).
 */
public interface SnackBarContract {
    void checkForUpdates();

    void onStop();
}
