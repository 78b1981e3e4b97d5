/*
 * snackbarController must actually be a SnackbarPresenter, or the cast throws ClassCastException.
 * The snackbar that showSnackbar returns is shown immediately.
 */
package snackbar;

import app.raffle.PrefsMarker;
import app.raffle.SnackbarPresenter;

/** Shows short success snackbars through the activity's snackbar controller. */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    /** Shows the message with the success icon, in the default animation mode (0). */
    public static void triggerRequest(PrefsMarker snackbarController, int textRes) {
        ((SnackbarPresenter) snackbarController).showSnackbar(textRes, 0, true).show();
    }
}
