/*
 * Supplies the activity's dependency component and injects the BaseActivity's controllers from it.
 * e() builds the component manager lazily with double-checked locking and returns its component.
 * inject() runs once, casts that component to ActivityComponent and fills each controller field
 * from either the activity-scoped providers or the AppComponent's. i() combines the superclass's
 * default view model factory with the set and extra value that the looked-up ActivityComponent's
 * factory holds.
 */
package app.base;

import app.di2.ActivityComponent;

import app.di2.AppComponent;

import app.inference.ComponentLookup;

import app.viewmodel.ViewModelProviderFactory;

import app.navigation.ViewState;

import app.raffle.ConfigStore;

import app.raffle.PrefsMarker;

import app.raffle.SessionManager;

import app.raffle.SettingsProvider;

import app.raffle.StateListener;

import app.raffle.TrackingService;

import tracking.Tracker;

import brand.config.EventSink;

import display.RemoteConfigController;

import i.l_2;

import i.m_2;

import java.util.Objects;

import java.util.Set;

import pin.protection.PasswordProtectionPresenter;

public abstract class BaseInjectActivity extends m_2 implements eq.b_2 {
    /**
     * Volatile so that a thread passing the unlocked null check in e() sees a fully constructed
     * manager.
     */
    public volatile cq.b_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before any field is filled, so a later or re-entrant call to inject() does
     * nothing.
     */
    public boolean injected = false;

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component returned by e() must implement both the generated injector type and
            // ActivityComponent, or these casts throw ClassCastException.
            BaseActivity_GeneratedInjector injector = (BaseActivity_GeneratedInjector) e();
            // Only works when the concrete activity is a BaseActivity, because the fields being
            // filled belong to that subclass.
            BaseActivity baseActivity = (BaseActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            // Activity-scoped bindings come from activityComponent and app-wide ones from its
            // appComponent, so each field's lifetime follows the provider it is read from.
            baseActivity.navigationController = (ViewState) activityComponent.viewStateProvider.get();
            AppComponent appComponent = activityComponent.appComponent;
            baseActivity.tracker = (Tracker) appComponent.trackerProvider.get();
            SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            baseActivity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
            baseActivity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
            baseActivity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
            baseActivity.pushController = (SettingsProvider) activityComponent.settingsProviderProvider.get();
            baseActivity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
            baseActivity.passwordProtectionPresenter = (PasswordProtectionPresenter) activityComponent.passwordProtectionPresenterProvider.get();
            baseActivity.sessionController = (TrackingService) activityComponent.trackingServiceProvider.get();
            baseActivity.snackBarController = (PrefsMarker) activityComponent.prefsMarkerProvider.get();
        }
    }

    public BaseInjectActivity() {
        t(new l_2(this, 4));
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that two threads that both saw null do not each
                // create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new cq.b_2(this);
                }
            }
        }
        // Every call goes through the same manager, so all callers share one component.
        return this.componentManager.e();
    }

    @Override
    public final n5.j1_2 i() {
        n5.j1_2 defaultViewModelProviderFactory = super.i();
        ViewModelProviderFactory factoryFactory = ((ActivityComponent) (bq.a_2) ComponentLookup.get(bq.a_2.class, this)).createCountdownViewModelFactory();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // requireNonNull makes a null default factory fail here with NullPointerException instead
        // of inside bq.g_2.
        return new bq.g_2((Set) factoryFactory.a, Objects.requireNonNull(defaultViewModelProviderFactory), (aq.a_2) factoryFactory.b);
    }
}
