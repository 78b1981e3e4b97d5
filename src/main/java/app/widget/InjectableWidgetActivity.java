package app.widget;

import app.base.BaseActivity;
import app.di2.ActivityComponent;
import app.di2.AppComponent;
import app.inject.InjectionListener;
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

/**
 * One base class serves three activities, and classId chooses the graph and the presenter: 0 is
 * widget config, 1 is widget info, anything else is winner story detail.
 */
public abstract class InjectableWidgetActivity extends BaseActivity {
    public final int classId;
    public boolean injected = false;

    /**
     * The listener tag differs by class: 1 uses 7, 2 uses 8, and any other value, 0 included, uses
     * 6.
     */
    public InjectableWidgetActivity(int i) {
        this.classId = i;
        if (i == 1) {
            addTask(new InjectionListener(this, 7));
        } else if (i != 2) {
            this.injected = false;
            addTask(new InjectionListener(this, 6));
        } else {
            this.injected = false;
            addTask(new InjectionListener(this, 8));
        }
    }

    /**
     * Injection runs at most once per instance, because injected is set before any provider is
     * read. A second call returns at once.
     */
    @Override // app.base.BaseActivity
    public final void inject() {
        switch (this.classId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The casts rely on classId matching the real subclass. A mismatch throws
                    // ClassCastException.
                    WidgetConfigComponent widgetConfigComponent = (WidgetConfigComponent) generatedComponent();
                    WidgetConfigActivity activity = (WidgetConfigActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) widgetConfigComponent;
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent.passwordProtectionPresenterProvider.get();
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.taskDispatcher = (TaskDispatcher) activityComponent.taskDispatcherProvider.get();
                    // The result is thrown away. Only the side effect of getting it is kept.
                    appComponent.prefsMarkerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.stateListener = (StateListener) activityComponent.stateListenerProvider.get();
                    activity.settingsProvider = (SettingsProvider) activityComponent.settingsProviderProvider.get();
                    activity.eventSink = (EventSink) appComponent.eventSinkProvider.get();
                    activity.configStore = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.trackingService = (TrackingService) activityComponent.trackingServiceProvider.get();
                    // This presenter is read from the widget config provider, not from the widget
                    // info one.
                    activity.presenter = (WidgetInfoScreen) activityComponent.widgetConfigPresenterProvider.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    WidgetInfoComponent widgetInfoComponent = (WidgetInfoComponent) generatedComponent();
                    WidgetInfoActivity activity = (WidgetInfoActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) widgetInfoComponent;
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent.passwordProtectionPresenterProvider.get();
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.taskDispatcher = (TaskDispatcher) activityComponent.taskDispatcherProvider.get();
                    appComponent.prefsMarkerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.stateListener = (StateListener) activityComponent.stateListenerProvider.get();
                    activity.settingsProvider = (SettingsProvider) activityComponent.settingsProviderProvider.get();
                    activity.eventSink = (EventSink) appComponent.eventSinkProvider.get();
                    activity.configStore = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.trackingService = (TrackingService) activityComponent.trackingServiceProvider.get();
                    activity.presenter = (WidgetInfoPresenter) activityComponent.widgetInfoPresenterProvider.get();
                    return;
                }
                return;
            // Every classId other than 0 and 1 lands here and casts to LorneBexActivity.
            default:
                if (!this.injected) {
                    this.injected = true;
                    LorneBexComponent lorneBexComponent = (LorneBexComponent) generatedComponent();
                    LorneBexActivity activity = (LorneBexActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) lorneBexComponent;
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent.passwordProtectionPresenterProvider.get();
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.taskDispatcher = (TaskDispatcher) activityComponent.taskDispatcherProvider.get();
                    appComponent.prefsMarkerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.stateListener = (StateListener) activityComponent.stateListenerProvider.get();
                    activity.settingsProvider = (SettingsProvider) activityComponent.settingsProviderProvider.get();
                    activity.eventSink = (EventSink) appComponent.eventSinkProvider.get();
                    activity.configStore = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.trackingService = (TrackingService) activityComponent.trackingServiceProvider.get();
                    activity.presenter = (LorneBexPresenter) activityComponent.lorneBexPresenterProvider.get();
                    return;
                }
                return;
        }
    }
}
