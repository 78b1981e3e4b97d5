/*
 * Wraps a SnackBarPresenter as a MenuHolder and keeps it as owner.
 */
package app.raffle;

import kg.MenuHolder;

public final class PrivacyMenuHolder implements MenuHolder {
    public final SnackBarPresenter owner;

    public PrivacyMenuHolder(SnackBarPresenter snackBarPresenter) {
        this.owner = snackBarPresenter;
    }
}
