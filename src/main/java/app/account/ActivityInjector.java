/*
 * Base class for four activities that fills each subclass's injected fields from a dependency
 * component once its context is available. The int passed to the constructor is kept in type. It
 * picks which listener is registered for that moment. Later, inject() uses it to choose which
 * concrete activity this is cast to. The injected flag is shared by all four inject branches and
 * makes a second inject() call return at once. Subclasses must pass the type that matches their
 * own class, or the casts in inject() fail.
 */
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

import pin.protection.PasswordProtectionPresenter;

import preferences.PreferenceController;

import projectmap.ProjectMapActivityComponent;

import app.android.resources.TicketDetails;

import ticketui.TaskDispatcher;

/**
 * Subclasses choose their injection path only through the int handed to this constructor. The type
 * numbers used here line up with inject() as follows: 0 falls to this switch's default branch, 1,
 * 2 and 3 have their own cases, and any other value also takes default.
 */
public abstract class ActivityInjector extends WebViewActivity {
    /**
     * Set to true by the first inject() call. It keeps the field assignments from running twice,
     * so providers are not asked again for the same activity.
     */
    public boolean injected = false;
    /**
     * Fixed at construction and read by inject() to choose the subclass cast and the set of fields
     * to fill.
     */
    public final int type;

    /**
     * Each branch registers exactly one context-available listener and returns. No branch calls
     * inject() itself, so injection happens only when a listener or other code calls it.
     */
    public ActivityInjector(int i) {
        this.type = i;
        switch (i) {
            // Type 1 goes with ProjectMapActivity in inject(). Its listener is built with code 18.
            case 1:
                addContextAvailableListener(new ContextListener(this, 18));
                return;
            // Type 2 goes with RaffleActivity in inject(). Its listener code is 21.
            case 2:
                this.injected = false;
                addContextAvailableListener(new ContextListener(this, 21));
                return;
            // Type 3 registers a TaskDispatcher instead of a ContextListener, and inject() treats
            // it as AMWebViewActivity.
            case 3:
                this.injected = false;
                addContextAvailableListener(new TaskDispatcher(this, 4));
                return;
            // Reached by type 0, which inject() treats as AccountActivity, and by any other value
            // not listed above.
            default:
                this.injected = false;
                addContextAvailableListener(new ContextListener(this, 1));
                return;
        }
    }

    /**
     * Every branch follows the same order: check and set injected, take the component from e(),
     * cast this to the concrete activity, then copy one provider result into each field. Setting
     * injected before the first get() means a provider that throws leaves the flag true, so a
     * retry does nothing.
     */
    @Override
    public final void inject() {
        // Values other than 0, 1 and 2 take the default branch, which casts this to
        // AMWebViewActivity. For example, type 3 from the constructor lands there.
        switch (this.type) {
            case 0:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The object returned by e() must be both an AccountActivityComponent and an
                // ActivityComponent. The next casts rely on this, and a wrong component fails with
                // a ClassCastException here.
                AccountActivityComponent component = (AccountActivityComponent) e();
                // Only valid when the subclass really is AccountActivity, which is what type 0
                // promises.
                AccountActivity accountActivity = (AccountActivity) this;
                ActivityComponent activityComponent = (ActivityComponent) component;
                // Activity-scoped values come from activityComponent. App-wide ones come from its
                // appComponent field, which is read once and then reused for the remaining
                // lookups.
                accountActivity.navigationController = (ViewState) activityComponent.viewStateProvider.get();
                AppComponent appComponent = activityComponent.appComponent;
                accountActivity.tracker = (Tracker) appComponent.trackerProvider.get();
                accountActivity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                accountActivity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent.passwordProtectionPresenterProvider.get();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                accountActivity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                accountActivity.sessionController = (TrackingService) activityComponent.trackingServiceProvider.get();
                accountActivity.snackBarController = (PrefsMarker) activityComponent.prefsMarkerProvider.get();
                accountActivity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                accountActivity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                accountActivity.pushController = (SettingsProvider) activityComponent.settingsProviderProvider.get();
                accountActivity.urlParameterProvider = (TicketDetails) appComponent.ticketDetailsProvider.get();
                accountActivity.connectivityController = (ConnectivityController) appComponent.connectivityControllerProvider.get();
                // Only the account path fills a presenter from providerN. The project map branch
                // stops after the connectivity controller.
                accountActivity.presenter = (LoginPresenter) activityComponent.providerN.get();
                return;
            case 1:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // Same field list as the account branch, minus the presenter, with values read
                // from a ProjectMapActivityComponent.
                ProjectMapActivityComponent component2 = (ProjectMapActivityComponent) e();
                ProjectMapActivity projectMapActivity = (ProjectMapActivity) this;
                ActivityComponent activityComponent2 = (ActivityComponent) component2;
                projectMapActivity.navigationController = (ViewState) activityComponent2.viewStateProvider.get();
                AppComponent appComponent2 = activityComponent2.appComponent;
                projectMapActivity.tracker = (Tracker) appComponent2.trackerProvider.get();
                projectMapActivity.deepLinkController = (ConfigStore) appComponent2.configStoreProvider.get();
                projectMapActivity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent2.passwordProtectionPresenterProvider.get();
                SessionManager sessionManager2 = (SessionManager) appComponent2.sessionManagerProvider.get();
                projectMapActivity.remoteConfigController = (RemoteConfigController) appComponent2.remoteConfigControllerProvider.get();
                projectMapActivity.sessionController = (TrackingService) activityComponent2.trackingServiceProvider.get();
                projectMapActivity.snackBarController = (PrefsMarker) activityComponent2.prefsMarkerProvider.get();
                projectMapActivity.lorroviaController = (EventSink) appComponent2.eventSinkProvider.get();
                projectMapActivity.feedbackController = (StateListener) appComponent2.stateListenerProvider.get();
                projectMapActivity.pushController = (SettingsProvider) activityComponent2.settingsProviderProvider.get();
                projectMapActivity.urlParameterProvider = (TicketDetails) appComponent2.ticketDetailsProvider.get();
                projectMapActivity.connectivityController = (ConnectivityController) appComponent2.connectivityControllerProvider.get();
                return;
            case 2:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The raffle branch sets the shared fields plus a preference controller and a
                // TeaserViewContract presenter.
                RaffleActivityComponent component3 = (RaffleActivityComponent) e();
                RaffleActivity raffleActivity = (RaffleActivity) this;
                ActivityComponent activityComponent3 = (ActivityComponent) component3;
                raffleActivity.navigationController = (ViewState) activityComponent3.viewStateProvider.get();
                AppComponent appComponent3 = activityComponent3.appComponent;
                raffleActivity.tracker = (Tracker) appComponent3.trackerProvider.get();
                raffleActivity.deepLinkController = (ConfigStore) appComponent3.configStoreProvider.get();
                raffleActivity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent3.passwordProtectionPresenterProvider.get();
                SessionManager sessionManager3 = (SessionManager) appComponent3.sessionManagerProvider.get();
                raffleActivity.remoteConfigController = (RemoteConfigController) appComponent3.remoteConfigControllerProvider.get();
                raffleActivity.sessionController = (TrackingService) activityComponent3.trackingServiceProvider.get();
                raffleActivity.snackBarController = (PrefsMarker) activityComponent3.prefsMarkerProvider.get();
                raffleActivity.lorroviaController = (EventSink) appComponent3.eventSinkProvider.get();
                raffleActivity.feedbackController = (StateListener) appComponent3.stateListenerProvider.get();
                raffleActivity.pushController = (SettingsProvider) activityComponent3.settingsProviderProvider.get();
                raffleActivity.urlParameterProvider = (TicketDetails) appComponent3.ticketDetailsProvider.get();
                raffleActivity.connectivityController = (ConnectivityController) appComponent3.connectivityControllerProvider.get();
                // The preference controller is filled only for RaffleActivity.
                raffleActivity.preferenceController = (PreferenceController) appComponent3.preferenceControllerProvider.get();
                // The presenter comes from the activity-level providerT0, not from the app
                // component.
                raffleActivity.presenter = (TeaserViewContract) activityComponent3.providerT0.get();
                return;
            default:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // The fallback branch fills the same fields as the project map one, but on an
                // AMWebViewActivity.
                WebViewActivityComponent component4 = (WebViewActivityComponent) e();
                // Needs the subclass to be AMWebViewActivity, which holds for type 3 and any other
                // unlisted value.
                AMWebViewActivity aMWebViewActivity = (AMWebViewActivity) this;
                ActivityComponent activityComponent4 = (ActivityComponent) component4;
                aMWebViewActivity.navigationController = (ViewState) activityComponent4.viewStateProvider.get();
                AppComponent appComponent4 = activityComponent4.appComponent;
                aMWebViewActivity.tracker = (Tracker) appComponent4.trackerProvider.get();
                aMWebViewActivity.deepLinkController = (ConfigStore) appComponent4.configStoreProvider.get();
                aMWebViewActivity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent4.passwordProtectionPresenterProvider.get();
                SessionManager sessionManager4 = (SessionManager) appComponent4.sessionManagerProvider.get();
                aMWebViewActivity.remoteConfigController = (RemoteConfigController) appComponent4.remoteConfigControllerProvider.get();
                aMWebViewActivity.sessionController = (TrackingService) activityComponent4.trackingServiceProvider.get();
                aMWebViewActivity.snackBarController = (PrefsMarker) activityComponent4.prefsMarkerProvider.get();
                aMWebViewActivity.lorroviaController = (EventSink) appComponent4.eventSinkProvider.get();
                aMWebViewActivity.feedbackController = (StateListener) appComponent4.stateListenerProvider.get();
                aMWebViewActivity.pushController = (SettingsProvider) activityComponent4.settingsProviderProvider.get();
                aMWebViewActivity.urlParameterProvider = (TicketDetails) appComponent4.ticketDetailsProvider.get();
                aMWebViewActivity.connectivityController = (ConnectivityController) appComponent4.connectivityControllerProvider.get();
                return;
        }
    }
}
