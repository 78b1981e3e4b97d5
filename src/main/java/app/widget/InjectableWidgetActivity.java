/*
 * Base for three activities that pick their behaviour by classId: 0 is WidgetConfigActivity, 1 is
 * WidgetInfoActivity and any other value is LorneBexActivity. The constructor registers a
 * context-available listener, a TaskDispatcher whose second argument depends on classId. inject
 * then fills the subclass's fields from component providers. A boolean guard makes that filling
 * happen at most once per instance. Each branch reads the same providers in the same order and
 * differs only in the casts of e() and this and in the presenter provider.
 */
package app.widget;

import app.base.BaseActivity;
import app.di2.ActivityComponent;
import app.di2.AppComponent;
import app.raffle.ConfigStore;
import app.raffle.SessionManager;
import app.raffle.SettingsProvider;
import app.raffle.StateListener;
import app.raffle.TrackingService;
import app.widget2.WidgetInfoComponent;
import app.widget2.WidgetInfoPresenter;
import app.lornebex.LorneBexComponent;
import app.lornebex.LorneBexPresenter;
import brand.config.EventSink;
import de.rentedex.app.activities.widgetconfig.WidgetConfigActivity;
import de.rentedex.app.activities.widgetinfo.WidgetInfoActivity;
import de.rentedex.app.activities.lornebex.LorneBexActivity;
import display.RemoteConfigController;
import pin.protection.PasswordProtectionPresenter;
import ticketui.TaskDispatcher;
import tracking.Tracker;

public abstract class InjectableWidgetActivity extends BaseActivity {
    /**
     * Chooses both the TaskDispatcher code in the constructor and the branch in inject; it must
     * match the concrete subclass or the cast of this in inject throws ClassCastException.
     */
    public final int classId;
    /**
     * Guards inject: once true, every later call returns without touching any field.
     */
    public boolean injected = false;

    public InjectableWidgetActivity(int i) {
        this.classId = i;
        // Resulting dispatcher codes: classId 1 gives 7, classId 2 gives 8, and 0 or any other
        // value gives 6. classId 2 thus reaches the default branch of inject.
        if (i == 1) {
            addContextAvailableListener(new TaskDispatcher(this, 7));
        } else if (i != 2) {
            this.injected = false;
            addContextAvailableListener(new TaskDispatcher(this, 6));
        } else {
            this.injected = false;
            addContextAvailableListener(new TaskDispatcher(this, 8));
        }
    }

    /**
     * Needs e() to return an object that is both the branch's component type and an
     * ActivityComponent, since both casts happen before any field is set.
     */
    @Override // app.base.BaseActivity
    public final void inject() {
        switch (this.classId) {
            case 0:
                if (!this.injected) {
                    // The flag is set before any provider is read, so later calls return at once.
                    this.injected = true;
                    // e() is read once and cast twice, first to WidgetConfigComponent and then to
                    // ActivityComponent, whose providers supply every field.
                    WidgetConfigComponent widgetConfigComponent = (WidgetConfigComponent) e();
                    WidgetConfigActivity activity = (WidgetConfigActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) widgetConfigComponent;
                    // passwordProtectionPresenter, navigationController, snackBarController,
                    // pushController, sessionController and presenter come from activityComponent
                    // providers; the remaining fields come from its appComponent.
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent.passwordProtectionPresenterProvider.get();
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.navigationController = (app.navigation.ViewState) activityComponent.viewStateProvider.get();
                    activity.snackBarController = (app.raffle.PrefsMarker) activityComponent.prefsMarkerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) activityComponent.settingsProviderProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.sessionController = (TrackingService) activityComponent.trackingServiceProvider.get();
                    // The presenter is cast to WidgetInfoScreen, an interface WidgetPresenter
                    // implements, so the field sees only that interface's members.
                    activity.presenter = (WidgetInfoScreen) activityComponent.providerZ1.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Same sequence as case 0 with WidgetInfoComponent and WidgetInfoActivity;
                    // only the presenter source differs.
                    WidgetInfoComponent widgetInfoComponent = (WidgetInfoComponent) e();
                    WidgetInfoActivity activity = (WidgetInfoActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) widgetInfoComponent;
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent.passwordProtectionPresenterProvider.get();
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.navigationController = (app.navigation.ViewState) activityComponent.viewStateProvider.get();
                    activity.snackBarController = (app.raffle.PrefsMarker) activityComponent.prefsMarkerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) activityComponent.settingsProviderProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.sessionController = (TrackingService) activityComponent.trackingServiceProvider.get();
                    activity.presenter = (WidgetInfoPresenter) activityComponent.providerUpperB1.get();
                    return;
                }
                return;
            // Every classId other than 0 and 1 lands here and casts to LorneBexActivity.
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Same sequence again with LorneBexComponent and LorneBexActivity, ending with
                    // a LorneBexPresenter from providerUpperG1.
                    LorneBexComponent lorneBexComponent = (LorneBexComponent) e();
                    LorneBexActivity activity = (LorneBexActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) lorneBexComponent;
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent.passwordProtectionPresenterProvider.get();
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.navigationController = (app.navigation.ViewState) activityComponent.viewStateProvider.get();
                    activity.snackBarController = (app.raffle.PrefsMarker) activityComponent.prefsMarkerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) activityComponent.settingsProviderProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.sessionController = (TrackingService) activityComponent.trackingServiceProvider.get();
                    activity.presenter = (LorneBexPresenter) activityComponent.providerUpperG1.get();
                    return;
                }
                return;
        }
    }
}
