/*
 * Wraps one PrivacySettingsPresenter in a final field that is set once at construction.
 */
package app.raffle;

public final class ControllerHolder {

    public final PrivacySettingsPresenter controller;

    public ControllerHolder(PrivacySettingsPresenter controller) {
        this.controller = controller;
    }
}
