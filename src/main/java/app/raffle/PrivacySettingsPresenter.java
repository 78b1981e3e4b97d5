/*
 * Gathers what the privacy settings screen needs: the activity, settings controller, preferences,
 * notification channel copier, notification controller, navigation state and a fixed list of
 * version names. All of them are set once in the constructor. Intrinsics.k rejects null for every
 * argument except the activity.
 */
package app.raffle;

import app.navigation.ViewState;
import java.util.List;
import app.base.BaseActivity;
import rw.Intrinsics;
import preferences.PreferenceController;

public final class PrivacySettingsPresenter implements PrivacySettingsContract {
    public final BaseActivity permissionController;
    public final SettingsMarker privacySettingsController;
    /**
     * Raw list of six version-name strings built in the constructor, including one pre-release
     * name; the strings are kept exactly as written, with no parsing or sorting.
     */
    public final List legacyVersions;
    public final PreferenceController preferenceController;
    public final ViewStateCopier notificationChannelController;
    public final NotificationController notificationController;
    public final ViewState navigationController;

    public PrivacySettingsPresenter(BaseActivity baseActivity, PreferenceController preferenceController, SettingsMarker settingsMarker, ViewStateCopier viewStateCopier, NotificationController notificationController, ViewState viewState) {
        Intrinsics.k("preferenceController", preferenceController);
        Intrinsics.k("privacySettingsController", settingsMarker);
        Intrinsics.k("notificationChannelController", viewStateCopier);
        Intrinsics.k("notificationController", notificationController);
        Intrinsics.k("navigationController", viewState);
        this.permissionController = baseActivity;
        this.preferenceController = preferenceController;
        this.privacySettingsController = settingsMarker;
        this.notificationChannelController = viewStateCopier;
        this.notificationController = notificationController;
        this.navigationController = viewState;
        // The list is built fresh for each presenter and fixed at construction.
        this.legacyVersions = ne.n1_2.q(new String[]{"4.12.0", "4.14.0", "4.14.1", "5.0.0-beta01", "5.0.0", "5.2.0"});
    }
}
