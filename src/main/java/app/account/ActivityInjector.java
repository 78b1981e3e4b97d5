package app.account;

import tracking.Tracker;

import app.di2.ActivityComponent;
import app.di2.AppComponent;

import app.navigation.ViewState;

import app.raffle.ConfigStore;
import app.raffle.ConnectivityController;
import app.raffle.PrefsMarker;
import app.raffle.SessionManager;
import app.raffle.SettingsProvider;
import app.raffle.StateListener;
import app.raffle.TrackingService;

import app.teaser.contract.RaffleActivityComponent;
import app.teaser.contract.TeaserViewContract;

import app.webview.WebViewActivity;
import app.webview.WebViewActivityComponent;

import brand.config.EventSink;

import de.rentedex.app.activities.account.AccountActivity;
import de.rentedex.app.activities.projectmap.ProjectMapActivity;
import de.rentedex.app.activities.raffle.RaffleActivity;
import de.rentedex.app.activities.webview.AMWebViewActivity;

import display.RemoteConfigController;

import listeners.ContextListener;

import pin.protection.PinProtectionController;

import preferences.PreferenceController;

import projectmap.ProjectMapActivityComponent;

import resources.ResourceProvider;

import ticketui.TaskDispatcher;

/**
 * Shared base for four activities, chosen by type: 0 account, 1 project map, 2 raffle, anything
 * else web view.
 */
public abstract class ActivityInjector extends WebViewActivity {
    public boolean injected = false;
    public final int type;

    /**
     * The context listener registered here is what calls inject, so the listener must be added in
     * the constructor, before the activity is created.
     */
    public ActivityInjector(int i) {
        this.type = i;
        switch (i) {
            case 1:
                addContextListener(new ContextListener(this, 18));
                return;
            case 2:
                this.injected = false;
                addContextListener(new ContextListener(this, 21));
                return;
            case 3:
                this.injected = false;
                addContextListener(new TaskDispatcher(this, 4));
                return;
            default:
                this.injected = false;
                addContextListener(new ContextListener(this, 1));
                return;
        }
    }

    @Override
    public final void inject() {
        switch (this.type) {
            case 0:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // generatedComponent must return the component matching type, and this must be the
                // matching activity subclass, or the casts throw.
                AccountActivityComponent component = (AccountActivityComponent) generatedComponent();
                AccountActivity accountActivity = (AccountActivity) this;
                ActivityComponent activityComponent = (ActivityComponent) component;
                accountActivity.viewState = (ViewState) activityComponent.viewStateProvider.get();
                AppComponent appComponent = activityComponent.appComponent;
                accountActivity.tracker = (Tracker) appComponent.trackerProvider.get();
                accountActivity.configStore = (ConfigStore) appComponent.configStoreProvider.get();
                accountActivity.pinProtection = (PinProtectionController) activityComponent.pinProtectionProvider.get();
                // The session manager is requested from its provider, which may create it, but it
                // is not stored on the activity.
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                accountActivity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                accountActivity.trackingService = (TrackingService) activityComponent.trackingServiceProvider.get();
                accountActivity.prefsMarker = (PrefsMarker) activityComponent.prefsMarkerProvider.get();
                accountActivity.eventSink = (EventSink) appComponent.eventSinkProvider.get();
                accountActivity.stateListener = (StateListener) appComponent.stateListenerProvider.get();
                accountActivity.settingsProvider = (SettingsProvider) activityComponent.settingsProviderProvider.get();
                accountActivity.resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                accountActivity.connectivityController = (ConnectivityController) appComponent.connectivityControllerProvider.get();
                // Only the account activity gets a login presenter.
                accountActivity.presenter = (LoginPresenter) activityComponent.loginPresenterProvider.get();
                return;
            case 1:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ProjectMapActivityComponent component2 = (ProjectMapActivityComponent) generatedComponent();
                ProjectMapActivity projectMapActivity = (ProjectMapActivity) this;
                ActivityComponent activityComponent2 = (ActivityComponent) component2;
                projectMapActivity.viewState = (ViewState) activityComponent2.viewStateProvider.get();
                AppComponent appComponent2 = activityComponent2.appComponent;
                projectMapActivity.tracker = (Tracker) appComponent2.trackerProvider.get();
                projectMapActivity.configStore = (ConfigStore) appComponent2.configStoreProvider.get();
                projectMapActivity.pinProtection = (PinProtectionController) activityComponent2.pinProtectionProvider.get();
                SessionManager sessionManager2 = (SessionManager) appComponent2.sessionManagerProvider.get();
                projectMapActivity.remoteConfigController = (RemoteConfigController) appComponent2.remoteConfigControllerProvider.get();
                projectMapActivity.trackingService = (TrackingService) activityComponent2.trackingServiceProvider.get();
                projectMapActivity.prefsMarker = (PrefsMarker) activityComponent2.prefsMarkerProvider.get();
                projectMapActivity.eventSink = (EventSink) appComponent2.eventSinkProvider.get();
                projectMapActivity.stateListener = (StateListener) appComponent2.stateListenerProvider.get();
                projectMapActivity.settingsProvider = (SettingsProvider) activityComponent2.settingsProviderProvider.get();
                projectMapActivity.resourceProvider = (ResourceProvider) appComponent2.resourceProviderProvider.get();
                projectMapActivity.connectivityController = (ConnectivityController) appComponent2.connectivityControllerProvider.get();
                return;
            case 2:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                RaffleActivityComponent component3 = (RaffleActivityComponent) generatedComponent();
                RaffleActivity raffleActivity = (RaffleActivity) this;
                ActivityComponent activityComponent3 = (ActivityComponent) component3;
                raffleActivity.viewState = (ViewState) activityComponent3.viewStateProvider.get();
                AppComponent appComponent3 = activityComponent3.appComponent;
                raffleActivity.tracker = (Tracker) appComponent3.trackerProvider.get();
                raffleActivity.configStore = (ConfigStore) appComponent3.configStoreProvider.get();
                raffleActivity.pinProtection = (PinProtectionController) activityComponent3.pinProtectionProvider.get();
                SessionManager sessionManager3 = (SessionManager) appComponent3.sessionManagerProvider.get();
                raffleActivity.remoteConfigController = (RemoteConfigController) appComponent3.remoteConfigControllerProvider.get();
                raffleActivity.trackingService = (TrackingService) activityComponent3.trackingServiceProvider.get();
                raffleActivity.prefsMarker = (PrefsMarker) activityComponent3.prefsMarkerProvider.get();
                raffleActivity.eventSink = (EventSink) appComponent3.eventSinkProvider.get();
                raffleActivity.stateListener = (StateListener) appComponent3.stateListenerProvider.get();
                raffleActivity.settingsProvider = (SettingsProvider) activityComponent3.settingsProviderProvider.get();
                raffleActivity.resourceProvider = (ResourceProvider) appComponent3.resourceProviderProvider.get();
                raffleActivity.connectivityController = (ConnectivityController) appComponent3.connectivityControllerProvider.get();
                // Only the raffle activity gets a preference controller and a teaser presenter on
                // top of the shared fields.
                raffleActivity.preferenceController = (PreferenceController) appComponent3.preferenceControllerProvider.get();
                raffleActivity.presenter = (TeaserViewContract) activityComponent3.rafflePresenterProvider.get();
                return;
            default:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                WebViewActivityComponent component4 = (WebViewActivityComponent) generatedComponent();
                AMWebViewActivity aMWebViewActivity = (AMWebViewActivity) this;
                ActivityComponent activityComponent4 = (ActivityComponent) component4;
                aMWebViewActivity.viewState = (ViewState) activityComponent4.viewStateProvider.get();
                AppComponent appComponent4 = activityComponent4.appComponent;
                aMWebViewActivity.tracker = (Tracker) appComponent4.trackerProvider.get();
                aMWebViewActivity.configStore = (ConfigStore) appComponent4.configStoreProvider.get();
                aMWebViewActivity.pinProtection = (PinProtectionController) activityComponent4.pinProtectionProvider.get();
                SessionManager sessionManager4 = (SessionManager) appComponent4.sessionManagerProvider.get();
                aMWebViewActivity.remoteConfigController = (RemoteConfigController) appComponent4.remoteConfigControllerProvider.get();
                aMWebViewActivity.trackingService = (TrackingService) activityComponent4.trackingServiceProvider.get();
                aMWebViewActivity.prefsMarker = (PrefsMarker) activityComponent4.prefsMarkerProvider.get();
                aMWebViewActivity.eventSink = (EventSink) appComponent4.eventSinkProvider.get();
                aMWebViewActivity.stateListener = (StateListener) appComponent4.stateListenerProvider.get();
                aMWebViewActivity.settingsProvider = (SettingsProvider) activityComponent4.settingsProviderProvider.get();
                aMWebViewActivity.resourceProvider = (ResourceProvider) appComponent4.resourceProviderProvider.get();
                aMWebViewActivity.connectivityController = (ConnectivityController) appComponent4.connectivityControllerProvider.get();
                return;
        }
    }
}
