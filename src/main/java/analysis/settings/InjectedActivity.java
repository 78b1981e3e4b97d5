/*
 * Wires injected dependencies into a family of screen activities that share one abstract base,
 * choosing the screen by an integer componentId fixed at construction. The constructor uses that
 * id to register the instance, either with ActivityScopeHelper.addInjectionListener or, for ids 25
 * to 29, with a TaskDispatcher passed to addContextAvailableListener. inject() switches on the
 * same id, casts this to the matching concrete activity and the result of e() to the matching
 * component, then fills the activity's fields from activity-level and app-level providers. The
 * injected2 flag makes that wiring run at most once per instance unless outside code resets it.
 */
package analysis.settings;

import android.content.SharedPreferences;

import app.ticket.activation.AddTicketComponent;
import app.ticket.activation.AddTicketInfoComponent;
import app.ticket.activation.AddTicketPresenter;
import app.base.BaseActivity;
import brand.config.EventSink;
import app.campaign.CampaignComponent;
import app.campaign.CampaignMode;
import app.campaign.CampaignView;
import app.christmas.ChristmasComponent;
import app.countdown.StartContentView;
import app.countdown.StartPresenterView;
import app.countdown.StartSequence;
import app.di2.ActivityComponent;
import app.di2.AppComponent;
import display.RemoteConfigController;
import app.drawings2.DrawingsComponent;
import app.drawings2.DrawingsEffect;
import app.drawings3.DrawingsAdapter;
import app.error.ErrorComponent;
import app.error.ErrorScreenContract;
import app.feedback3.FeedbackComponent;
import app.feedback3.FeedbackView;
import gamblinglicense.GamblingLicenseComponent;
import app.help.HelpComponent;
import app.help.HelpListener;
import injection.ActivityScopeHelper;
import app.interests.InterestsComponent;
import interests.InterestsView;
import adapters.InterestsAdapter;
import legal.CustomerInformationComponent;
import libraries.SoftwareLibrariesComponent;
import app.navigation.ViewState;
import app.newsdetail.NewsDetailComponent;
import app.newsdetail.NewsDetailRouter;
import checks.NullChecks;
import onboarding.OnboardingComponent;
import onboarding.OnboardingPresenterContract;
import app.onboarding.push.OnboardingAdapter;
import app.people.PeopleComponent;
import app.projects.SurveyMenuEntry;
import app.people.adapter.PeoplePagerAdapter;
import preferences.PreferenceController;
import progress.PlayerListener;
import projectdetail.ProjectDetailComponent;
import projectdetail.ProjectDetailView;
import pin.protection.PasswordProtectionPresenter;
import app.purchase.PurchaseComponent;
import app.purchase.ShopSession;
import app.purchase.TicketActivationStep;
import app.purchaseoverview.PurchaseOverviewComponent;
import purchase2.PurchaseOverviewPresenter;
import controllers.AppStartController;
import app.raffle.SnackBarPresenter;
import app.raffle.ConfigStore;
import app.raffle.ConnectivityController;
import app.raffle.ControllerMarker;
import app.raffle.DialogHost;
import app.raffle.NotificationController;
import app.raffle.PrefsMarker;
import app.raffle.SessionManager;
import app.raffle.SettingsHook;
import app.raffle.SettingsProvider;
import app.raffle.StateListener;
import app.raffle.TrackingService;
import app.android.resources.StringProvider;
import app.android.resources.TicketDetails;
import app.fenvilix.FenviLixComponent;
import app.fenvilix.FenviLixViewModelFactory;
import app.ticketcancel.TicketCancellationComponent;
import ticket2.TicketDetailComponent;
import ticket2.TicketDetailView;
import ticket2.TicketIndicatorComponent;
import app.ticketlist.TicketListAdapter;
import app.ticketlist.TicketListComponent;
import app.ticketlist.TicketListView;
import ticketui.PersonalizeTicketComponent;
import ticketui.PersonalizeTicketContract;
import ticketui.TaskDispatcher;
import tracking.Tracker;
import app.verification.VerificationComponent;
import app.verifyticket2.TicketPageAdapter;
import app.verifyticket.VerifyTicketComponent;
import app.verifyticket.VerifyTicketPresenterContract;
import video.VideoComponent;
import app.onboarding.WhatsNewAdapter;
import app.ui3.TicketWinHistoryAdapter;

import de.rentedex.app.activities.analysis.AnalysisActivity;
import de.rentedex.app.activities.appcampaign.AppCampaignActivity;
import de.rentedex.app.activities.christmas.ChristmasActivity;
import de.rentedex.app.activities.customerInformation.CustomerInformationActivity;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.activities.error.ErrorActivity;
import de.rentedex.app.activities.feedback.FeedbackActivity;
import de.rentedex.app.activities.gamblingLicense.GamblingLicenseActivity;
import de.rentedex.app.activities.help.HelpAndContactActivity;
import de.rentedex.app.activities.interestsettings.InterestSettingsActivity;
import de.rentedex.app.activities.libreport.SoftwareLibrariesActivity;
import de.rentedex.app.activities.newsdetail.NewsDetailActivity;
import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.activities.people.PeopleActivity;
import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.fenvilix.FenviLixActivity;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.add.AddTicketInfoActivity;
import de.rentedex.app.activities.tickets.cancellation.TicketCancellationActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import de.rentedex.app.activities.tickets.detail.TicketIndicatorInfoActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;
import de.rentedex.app.activities.verification.VerificationActivity;
import de.rentedex.app.activities.verifyticket.VerifyTicketDetailsActivity;
import de.rentedex.app.activities.video.VideoActivity;

/**
 * Base for screens whose dependencies are assigned by hand. A subclass passes its componentId to
 * the constructor, and that id decides both how the instance registers and which concrete activity
 * type inject() casts this to. If a subclass passes an id whose branch names another activity or
 * component type, the first inject() call throws ClassCastException, unless the instance and the
 * value from e() are also of that branch's types.
 */
public abstract class InjectedActivity extends BaseActivity {

    /**
     * Screen selector read by both the constructor switch and the inject() switch; it is final, so
     * one instance keeps one branch for its lifetime. Ids 0 to 27 each name one screen in
     * inject(). Ids 28 and 29, and any value outside 0..29, land in inject()'s default branch,
     * which wires a VideoActivity.
     */
    public final int componentId;
    /**
     * One-shot guard for inject(): false after construction and set to true as the first step of
     * whichever branch runs, before any provider is asked. Because it flips before the providers
     * are queried, an exception from a get() or a cast still leaves it true, and a later inject()
     * call returns without retrying. It is public, so outside code that sets it back to false
     * makes the next inject() assign that branch's fields again.
     */
    public boolean injected2;

    /**
     * Runs before the subclass constructor body and before subclass field initialisers. The
     * instance handed to ActivityScopeHelper or to TaskDispatcher is therefore not fully built
     * yet, and whatever reacts to that registration must not read subclass state until
     * construction has finished. componentId is stored first so that it is already set when the
     * registration code receives this.
     */
    public InjectedActivity(int componentId) {
        this.componentId = componentId;
        // Chooses the registration route by id. Id 1 registers with 3. Ids 2 to 14 register with
        // id + 3 (2 gives 5, 14 gives 17). Ids 15 and 16 register with id + 4 (19 and 20), and ids
        // 17 to 24 with id + 5 (17 gives 22, 24 gives 29). Ids 25 to 28 build TaskDispatcher(this,
        // id - 25), passing 0 to 3, and id 29 builds TaskDispatcher(this, 5).
        switch (componentId) {
            // Written first, but as a Java switch default it runs only when no case label matches.
            // Cases 1 through 29 are still checked before it. Id 0 has no case label of its own in
            // this switch and ends here, as does any negative id or any id above 29.
            default: {
                // Every branch of this switch sets injected2 to false, so whichever path runs, the
                // first inject() call performs the wiring instead of returning early.
                injected2 = false;
                // Registers this instance with the value 2. For id 0 this pairs with the
                // AnalysisActivity branch of inject(). For an out-of-range id it pairs with
                // inject()'s default, the VideoActivity wiring.
                ActivityScopeHelper.addInjectionListener(this, 2);
                break;
            }
            // Id 1, wired in inject() as AppCampaignActivity, registers with 3, one more than the
            // default's 2.
            case 1: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 3);
                break;
            }
            // Id 2, ChristmasActivity in inject(), passes 5 and starts the id + 3 run that
            // continues through id 14. For example, id 8, HelpAndContactActivity, passes 11.
            case 2: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 5);
                break;
            }
            case 3: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 6);
                break;
            }
            case 4: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 7);
                break;
            }
            case 5: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 8);
                break;
            }
            case 6: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 9);
                break;
            }
            case 7: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 10);
                break;
            }
            case 8: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 11);
                break;
            }
            case 9: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 12);
                break;
            }
            case 10: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 13);
                break;
            }
            case 11: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 14);
                break;
            }
            case 12: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 15);
                break;
            }
            case 13: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 16);
                break;
            }
            case 14: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 17);
                break;
            }
            // Ids 15 and 16 use an offset of 4. Id 15, PurchaseActivity in inject(), registers
            // with 19 and id 16 with 20, so after id 14's 17 the value 18 is passed by no branch
            // of this switch.
            case 15: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 19);
                break;
            }
            case 16: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 20);
                break;
            }
            // From id 17 (StartActivity in inject()) through id 24 the offset is 5, giving 22 here
            // and 29 for id 24.
            case 17: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 22);
                break;
            }
            case 18: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 23);
                break;
            }
            case 19: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 24);
                break;
            }
            case 20: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 25);
                break;
            }
            case 21: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 26);
                break;
            }
            case 22: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 27);
                break;
            }
            case 23: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 28);
                break;
            }
            // Id 24 registers with 29, the largest value any ActivityScopeHelper branch passes. In
            // inject(), id 24 is delegated to injectTicketListActivity instead of being wired
            // inline.
            case 24: {
                injected2 = false;
                ActivityScopeHelper.addInjectionListener(this, 29);
                break;
            }
            // From id 25 on, registration no longer goes through ActivityScopeHelper. A new
            // TaskDispatcher, built from this and an integer, is added through the inherited
            // addContextAvailableListener, so each instance gets its own dispatcher. For ids 25 to
            // 28 that integer is the id minus 25, so id 25 (PersonalizeTicketActivity in inject())
            // passes 0.
            case 25: {
                injected2 = false;
                addContextAvailableListener(new TaskDispatcher(this, 0));
                break;
            }
            // Id 26 passes 1 and is wired as VerificationActivity in inject().
            case 26: {
                injected2 = false;
                addContextAvailableListener(new TaskDispatcher(this, 1));
                break;
            }
            // Id 27 passes 2 and is the VerifyTicketDetailsActivity screen in inject().
            case 27: {
                injected2 = false;
                addContextAvailableListener(new TaskDispatcher(this, 2));
                break;
            }
            // Id 28 passes 3. inject() has no case 28, so this id reaches the default branch there
            // and is wired as a VideoActivity.
            case 28: {
                injected2 = false;
                addContextAvailableListener(new TaskDispatcher(this, 3));
                break;
            }
            // Id 29 does not follow the id - 25 pattern and passes 5. Like id 28, it falls to
            // inject()'s default branch and is wired as a VideoActivity.
            case 29: {
                injected2 = false;
                addContextAvailableListener(new TaskDispatcher(this, 5));
                break;
            }
        }
    }

    /**
     * Fills the concrete activity's dependency fields for the screen chosen by componentId. Each
     * screen branch has the same shape. It checks and sets injected2, casts the result of e() to
     * the screen's component type and then to ActivityComponent, and casts this to the concrete
     * activity. It then assigns fields from component, the activity-level providers, and from
     * component.appComponent, the app-level providers. A repeated call returns at once without
     * assigning anything. A call whose id does not match the runtime types throws
     * ClassCastException after injected2 is already true.
     */
    @Override
    public void inject() {
        // Ids 0 to 23 are wired inline. Ids 24 to 27 and the default delegate to private methods
        // that keep the same once-only guard. The default here receives 28, 29 and every id
        // outside 0..29, while the constructor's default receives id 0 and out-of-range ids; id 0
        // has its own case here.
        switch (componentId) {
            // Id 0: AnalysisActivity, registered with 2 by the constructor's default. This branch
            // shows the shared wiring that the other branches repeat, followed by a single
            // presenter.
            case 0: {
                // Guard against re-wiring. When injected2 is already true, control skips the block
                // and reaches the bare return below.
                if (!injected2) {
                    // Set before any provider call. A re-entrant inject() triggered while these
                    // providers are being resolved would therefore see true and return instead of
                    // running the same wiring a second time.
                    injected2 = true;
                    // The value from e() must be an AnalysisComponent. The cast on the line after
                    // next also requires it to be an ActivityComponent, because the shared
                    // provider fields are read through that type.
                    AnalysisComponent activityComponent = (AnalysisComponent) e();
                    // Downcast of this. It succeeds only when the subclass that passed id 0 is an
                    // AnalysisActivity.
                    AnalysisActivity activity = (AnalysisActivity) this;
                    // Same object as activityComponent, viewed as ActivityComponent to reach
                    // viewStateProvider, passwordProtectionPresenterProvider,
                    // trackingServiceProvider, prefsMarkerProvider, settingsProviderProvider and
                    // the screen-specific providers.
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    // First of the activity-level bindings: the ViewState from viewStateProvider
                    // goes into navigationController. Whether another activity receives the same
                    // instance is decided by the provider, not by this code.
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    // App-level providers are reached through the activity component's
                    // appComponent field. The Tracker, ConfigStore, SessionManager,
                    // RemoteConfigController, EventSink and StateListener below are read from
                    // here; the other shared bindings come from component.
                    AppComponent appComponent = component.appComponent;
                    // Tracker comes from the app-level trackerProvider and is cast before
                    // assignment, so a provider of another type fails here.
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    // deepLinkController receives whatever configStoreProvider yields, cast to
                    // ConfigStore. The field name does not change what is stored.
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    // PasswordProtectionPresenter is taken from the activity-level component, not
                    // from appComponent.
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    // RemoteConfigController is app-level, as in every other branch.
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    // sessionController receives the activity-level TrackingService, and on the
                    // next line snackBarController receives a PrefsMarker. Every branch and every
                    // private inject method assigns these two the same way, so changing either
                    // field's type means changing all of them.
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    // lorroviaController gets the app-level EventSink and feedbackController the
                    // app-level StateListener. pushController then gets the activity-level
                    // SettingsProvider, which completes the ten fields that every branch assigns.
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // Screen-specific step. The presenter comes from providerQ and is cast to
                    // AnalysisPresenterContract, so providerQ must yield that type or the cast
                    // throws here, after the ten shared fields have already been set.
                    activity.presenter = (AnalysisPresenterContract) component.providerQ.get();
                    // Returns directly so that control never falls into the next case label.
                    return;
                }
                // Reached when injected2 was already true. Nothing is assigned again, so the
                // fields keep the values from the first run, even if that run stopped part-way
                // through an exception.
                return;
            }
            // Id 1: AppCampaignActivity, registered with 3. After the shared ten, it adds four
            // screen fields: presenter, adapter, settings and mode.
            case 1: {
                if (!injected2) {
                    injected2 = true;
                    // The value from e() must be a CampaignComponent and, for the next cast, also
                    // an ActivityComponent.
                    CampaignComponent activityComponent = (CampaignComponent) e();
                    AppCampaignActivity activity = (AppCampaignActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // presenter comes from providerU cast to CampaignView, and then adapter from
                    // providerV typed WhatsNewAdapter. Both are activity-level.
                    activity.presenter = (CampaignView) component.providerU.get();
                    activity.adapter = (WhatsNewAdapter) component.providerV.get();
                    // settings is the only extra in this branch taken from appComponent: the
                    // app-level NotificationController. The same provider also fills helper for
                    // ids 8 and 12 and ticketRouter for id 24.
                    activity.settings = (NotificationController) appComponent.notificationControllerProvider.get();
                    // mode comes last, from the activity-level providerS as a CampaignMode. If an
                    // earlier extra fails, mode stays unassigned.
                    activity.mode = (CampaignMode) component.providerS.get();
                    return;
                }
                return;
            }
            // Id 2: ChristmasActivity, registered with 5. It receives only the ten shared fields.
            case 2: {
                if (!injected2) {
                    injected2 = true;
                    ChristmasComponent activityComponent = (ChristmasComponent) e();
                    ChristmasActivity activity = (ChristmasActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    return;
                }
                return;
            }
            // Id 3: CustomerInformationActivity, registered with 6, with the shared fields only.
            case 3: {
                if (!injected2) {
                    injected2 = true;
                    CustomerInformationComponent activityComponent = (CustomerInformationComponent) e();
                    CustomerInformationActivity activity = (CustomerInformationActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    return;
                }
                return;
            }
            // Id 4: DrawingsActivity, registered with 7. It gets the shared fields plus a
            // presenter and an item adapter.
            case 4: {
                if (!injected2) {
                    injected2 = true;
                    DrawingsComponent activityComponent = (DrawingsComponent) e();
                    DrawingsActivity activity = (DrawingsActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // providerUpperB must supply a DrawingsEffect for presenter, and
                    // providerUpperC a DrawingsAdapter for itemAdapter on the next line. Both are
                    // activity-level.
                    activity.presenter = (DrawingsEffect) component.providerUpperB.get();
                    activity.itemAdapter = (DrawingsAdapter) component.providerUpperC.get();
                    return;
                }
                return;
            }
            // Id 5: ErrorActivity, registered with 8. It gets the shared fields plus a presenter.
            case 5: {
                if (!injected2) {
                    injected2 = true;
                    ErrorComponent activityComponent = (ErrorComponent) e();
                    ErrorActivity activity = (ErrorActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // presenter receives an ErrorScreenContract from the activity-level
                    // providerUpperD.
                    activity.presenter = (ErrorScreenContract) component.providerUpperD.get();
                    return;
                }
                return;
            }
            // Id 6: FeedbackActivity, registered with 9. Its presenter is a FeedbackView from
            // providerUpperF.
            case 6: {
                if (!injected2) {
                    injected2 = true;
                    FeedbackComponent activityComponent = (FeedbackComponent) e();
                    FeedbackActivity activity = (FeedbackActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    activity.presenter = (FeedbackView) component.providerUpperF.get();
                    return;
                }
                return;
            }
            // Id 7: GamblingLicenseActivity, registered with 10, with the shared fields only.
            case 7: {
                if (!injected2) {
                    injected2 = true;
                    GamblingLicenseComponent activityComponent = (GamblingLicenseComponent) e();
                    GamblingLicenseActivity activity = (GamblingLicenseActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    return;
                }
                return;
            }
            // Id 8: HelpAndContactActivity, registered with 11. Besides presenter and helper, it
            // also queries ticketDetailsProvider, sharedPreferencesProvider and providerUpperN.
            case 8: {
                if (!injected2) {
                    injected2 = true;
                    HelpComponent activityComponent = (HelpComponent) e();
                    HelpAndContactActivity activity = (HelpAndContactActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // presenter is a HelpListener from the activity-level providerUpperM, and
                    // helper on the next line is the app-level NotificationController.
                    activity.presenter = (HelpListener) component.providerUpperM.get();
                    activity.helper = (NotificationController) appComponent.notificationControllerProvider.get();
                    TicketDetails ticketDetails = (TicketDetails) appComponent.ticketDetailsProvider.get();
                    // The SharedPreferences from the app-level provider is passed to
                    // NullChecks.checkArgumentNotNull under the label sharedPrefs. What happens on
                    // a null provider result is decided by NullChecks, and by then presenter and
                    // helper are already set.
                    NullChecks.checkArgumentNotNull("sharedPrefs", (SharedPreferences) appComponent.sharedPreferencesProvider.get());
                    // The cast still requires providerUpperN to yield a ControllerMarker, so a
                    // different provider type would throw at the end of this branch.
                    ControllerMarker controllerMarker = (ControllerMarker) component.providerUpperN.get();
                    return;
                }
                return;
            }
            // Id 9: InterestSettingsActivity, registered with 12. It gets a presenter and an
            // adapter from two activity-level providers.
            case 9: {
                if (!injected2) {
                    injected2 = true;
                    InterestsComponent activityComponent = (InterestsComponent) e();
                    InterestSettingsActivity activity = (InterestSettingsActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // providerUpperR yields the InterestsView presenter, and providerUpperS the
                    // InterestsAdapter.
                    activity.presenter = (InterestsView) component.providerUpperR.get();
                    activity.adapter = (InterestsAdapter) component.providerUpperS.get();
                    return;
                }
                return;
            }
            // Id 10: SoftwareLibrariesActivity, registered with 13, with the shared fields only.
            case 10: {
                if (!injected2) {
                    injected2 = true;
                    SoftwareLibrariesComponent activityComponent = (SoftwareLibrariesComponent) e();
                    SoftwareLibrariesActivity activity = (SoftwareLibrariesActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    return;
                }
                return;
            }
            // Id 11: NewsDetailActivity, registered with 14. Its presenter holds a
            // NewsDetailRouter from providerUpperW.
            case 11: {
                if (!injected2) {
                    injected2 = true;
                    NewsDetailComponent activityComponent = (NewsDetailComponent) e();
                    NewsDetailActivity activity = (NewsDetailActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    activity.presenter = (NewsDetailRouter) component.providerUpperW.get();
                    return;
                }
                return;
            }
            // Id 12: OnboardingActivity, registered with 15. It takes presenter, helper and
            // adapter.
            case 12: {
                if (!injected2) {
                    injected2 = true;
                    OnboardingComponent activityComponent = (OnboardingComponent) e();
                    OnboardingActivity activity = (OnboardingActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // presenter comes from providerUpperY as an OnboardingPresenterContract.
                    // helper on the next line is the app-level NotificationController, as in case
                    // 8.
                    activity.presenter = (OnboardingPresenterContract) component.providerUpperY.get();
                    activity.helper = (NotificationController) appComponent.notificationControllerProvider.get();
                    TicketDetails ticketDetails = (TicketDetails) appComponent.ticketDetailsProvider.get();
                    // adapter, an OnboardingAdapter from providerUpperZ, is assigned after
                    // ticketDetailsProvider has been queried. If that get() or its cast throws,
                    // adapter stays unassigned while injected2 is already true.
                    activity.adapter = (OnboardingAdapter) component.providerUpperZ.get();
                    return;
                }
                return;
            }
            // Id 13: PeopleActivity, registered with 16. It gets a presenter and a pager adapter.
            case 13: {
                if (!injected2) {
                    injected2 = true;
                    PeopleComponent activityComponent = (PeopleComponent) e();
                    PeopleActivity activity = (PeopleActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // presenter is typed SurveyMenuEntry from providerA0, and adapter on the next
                    // line is a PeoplePagerAdapter from providerB0.
                    activity.presenter = (SurveyMenuEntry) component.providerA0.get();
                    activity.adapter = (PeoplePagerAdapter) component.providerB0.get();
                    return;
                }
                return;
            }
            // Id 14: ProjectDetailActivity, registered with 17. Its presenter is a
            // ProjectDetailView from providerH0.
            case 14: {
                if (!injected2) {
                    injected2 = true;
                    ProjectDetailComponent activityComponent = (ProjectDetailComponent) e();
                    ProjectDetailActivity activity = (ProjectDetailActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    activity.presenter = (ProjectDetailView) component.providerH0.get();
                    return;
                }
                return;
            }
            // Id 15: PurchaseActivity, registered with 19 in the constructor.
            case 15: {
                if (!injected2) {
                    injected2 = true;
                    PurchaseComponent activityComponent = (PurchaseComponent) e();
                    PurchaseActivity activity = (PurchaseActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // shopSession is assigned before presenter: first the ShopSession from
                    // providerI0, then the TicketActivationStep from providerO0. A failure in
                    // providerO0 therefore leaves shopSession set and presenter unassigned.
                    activity.shopSession = (ShopSession) component.providerI0.get();
                    activity.presenter = (TicketActivationStep) component.providerO0.get();
                    return;
                }
                return;
            }
            // Id 16: PurchaseOverviewActivity, registered with 20. Its presenter holds a
            // PurchaseOverviewPresenter from providerUpperD0.
            case 16: {
                if (!injected2) {
                    injected2 = true;
                    PurchaseOverviewComponent activityComponent = (PurchaseOverviewComponent) e();
                    PurchaseOverviewActivity activity = (PurchaseOverviewActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    activity.presenter = (PurchaseOverviewPresenter) component.providerUpperD0.get();
                    return;
                }
                return;
            }
            // Id 17: StartActivity, registered with 22. It has seven screen-specific assignments,
            // more than any other branch. Here the value from e() is cast to StartContentView, and
            // it must also be an ActivityComponent for the next cast.
            case 17: {
                if (!injected2) {
                    injected2 = true;
                    StartContentView activityComponent = (StartContentView) e();
                    StartActivity activity = (StartActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // presenter is the StartPresenterView from providerR0.
                    activity.presenter = (StartPresenterView) component.providerR0.get();
                    // Unlike the other fields, appStartController is built here with new instead
                    // of taken from a provider. It is a fresh AppStartController from the activity
                    // and the value of preferenceControllerProvider cast to
                    // app.raffle.PreferenceStore. Case 19 casts the same provider's value to
                    // PreferenceController, so that object must be assignable to both types for
                    // both screens to inject.
                    activity.appStartController = new AppStartController(activity, (app.raffle.PreferenceStore) appComponent.preferenceControllerProvider.get());
                    // appUpdateController receives a SnackBarPresenter from the activity-level
                    // providerUpperF0.
                    activity.appUpdateController = (SnackBarPresenter) component.providerUpperF0.get();
                    TicketDetails ticketDetails = (TicketDetails) appComponent.ticketDetailsProvider.get();
                    // ticketController is the app-level value from delegate2, cast to DialogHost.
                    // It is set after ticketDetailsProvider has been queried.
                    activity.ticketController = (DialogHost) appComponent.delegate2.get();
                    // navigationHelper takes a StringProvider from the activity-level
                    // stringProvider field.
                    activity.navigationHelper = (StringProvider) component.stringProvider.get();
                    // elementSequence gets a StartSequence from providerUpperH0, and
                    // sequenceProvider gets a SettingsHook from providerUpperI0 on the next line.
                    // These are the last two assignments, so any earlier failure leaves them
                    // unassigned.
                    activity.elementSequence = (StartSequence) component.providerUpperH0.get();
                    activity.sequenceProvider = (SettingsHook) component.providerUpperI0.get();
                    return;
                }
                return;
            }
            // Id 18: FenviLixActivity, registered with 23.
            case 18: {
                if (!injected2) {
                    injected2 = true;
                    FenviLixComponent activityComponent = (FenviLixComponent) e();
                    FenviLixActivity activity = (FenviLixActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // fenviLix holds a PlayerListener from providerUpperK0, and viewModelFactory a
                    // FenviLixViewModelFactory from providerUpperQ0. Both are activity-level.
                    activity.fenviLix = (PlayerListener) component.providerUpperK0.get();
                    activity.viewModelFactory = (FenviLixViewModelFactory) component.providerUpperQ0.get();
                    return;
                }
                return;
            }
            // Id 19: AddTicketActivity, registered with 24.
            case 19: {
                if (!injected2) {
                    injected2 = true;
                    AddTicketComponent activityComponent = (AddTicketComponent) e();
                    AddTicketActivity activity = (AddTicketActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // preferenceController reads the same app-level preferenceControllerProvider
                    // that case 17 casts to PreferenceStore; here the cast is to
                    // PreferenceController.
                    activity.preferenceController = (PreferenceController) appComponent.preferenceControllerProvider.get();
                    // presenter is an AddTicketPresenter from providerUpperN0. The ticket details
                    // and connectivity providers are queried after it, so a failure there leaves
                    // presenter and preferenceController already assigned.
                    activity.presenter = (AddTicketPresenter) component.providerUpperN0.get();
                    TicketDetails ticketDetails = (TicketDetails) appComponent.ticketDetailsProvider.get();
                    ConnectivityController connectivityController = (ConnectivityController) appComponent.connectivityControllerProvider.get();
                    return;
                }
                return;
            }
            // Id 20: AddTicketInfoActivity, registered with 25, with the shared fields only.
            case 20: {
                if (!injected2) {
                    injected2 = true;
                    AddTicketInfoComponent activityComponent = (AddTicketInfoComponent) e();
                    AddTicketInfoActivity activity = (AddTicketInfoActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    return;
                }
                return;
            }
            // Id 21: TicketCancellationActivity, registered with 26.
            case 21: {
                if (!injected2) {
                    injected2 = true;
                    TicketCancellationComponent activityComponent = (TicketCancellationComponent) e();
                    TicketCancellationActivity activity = (TicketCancellationActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // ticketDetails is this screen's one extra field, and it comes from
                    // appComponent, not from the activity component.
                    activity.ticketDetails = (TicketDetails) appComponent.ticketDetailsProvider.get();
                    return;
                }
                return;
            }
            // Id 22: TicketDetailActivity, registered with 27.
            case 22: {
                if (!injected2) {
                    injected2 = true;
                    TicketDetailComponent activityComponent = (TicketDetailComponent) e();
                    TicketDetailActivity activity = (TicketDetailActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    // presenter is the TicketDetailView from providerUpperX0. On the next line,
                    // ticketWinHistoryAdapter receives a TicketWinHistoryAdapter from providerE1.
                    activity.presenter = (TicketDetailView) component.providerUpperX0.get();
                    activity.ticketWinHistoryAdapter = (TicketWinHistoryAdapter) component.providerE1.get();
                    return;
                }
                return;
            }
            // Id 23: TicketIndicatorInfoActivity, registered with 28. It is the last inline branch
            // and has the shared fields only.
            case 23: {
                if (!injected2) {
                    injected2 = true;
                    TicketIndicatorComponent activityComponent = (TicketIndicatorComponent) e();
                    TicketIndicatorInfoActivity activity = (TicketIndicatorInfoActivity) this;
                    ActivityComponent component = (ActivityComponent) activityComponent;
                    activity.navigationController = (ViewState) component.viewStateProvider.get();
                    AppComponent appComponent = component.appComponent;
                    activity.tracker = (Tracker) appComponent.trackerProvider.get();
                    activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
                    activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
                    activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
                    activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
                    activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
                    activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
                    activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
                    return;
                }
                return;
            }
            // Ids 24 to 27 delegate to private methods that repeat the inline pattern. The
            // injected2 guard is checked inside each method, not here.
            case 24: {
                injectTicketListActivity();
                return;
            }
            // Id 25 registered through TaskDispatcher(this, 0) in the constructor, not through
            // ActivityScopeHelper.
            case 25: {
                injectPersonalizeTicketActivity();
                return;
            }
            // Id 26, wired as VerificationActivity, registered with TaskDispatcher(this, 1).
            case 26: {
                injectVerificationActivity();
                return;
            }
            // Id 27, wired as VerifyTicketDetailsActivity, registered with TaskDispatcher(this,
            // 2).
            case 27: {
                injectVerifyTicketDetailsActivity();
                return;
            }
            // Catches 28, 29 and any id outside 0..29, and wires all of them as VideoActivity. A
            // subclass using such an id must therefore be a VideoActivity, and e() must yield a
            // VideoComponent.
            default: {
                injectVideoActivity();
                return;
            }
        }
    }

    /**
     * Wiring for id 24: the ten shared fields plus presenter, ticketDrawingsAdapter and
     * ticketRouter. Like the inline branches, it does nothing once injected2 is true; on that path
     * the method simply ends.
     */
    private void injectTicketListActivity() {
        // Same guard as the inline branches. The flag is set before any provider is read, so a
        // failure part-way through is not retried.
        if (!injected2) {
            injected2 = true;
            // The value from e() must be a TicketListComponent that is also an ActivityComponent,
            // and this must be a TicketListActivity.
            TicketListComponent activityComponent = (TicketListComponent) e();
            TicketListActivity activity = (TicketListActivity) this;
            ActivityComponent component = (ActivityComponent) activityComponent;
            activity.navigationController = (ViewState) component.viewStateProvider.get();
            AppComponent appComponent = component.appComponent;
            activity.tracker = (Tracker) appComponent.trackerProvider.get();
            activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
            activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
            SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
            activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
            activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
            activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
            activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
            activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
            // presenter is a TicketListView from providerJ1, and ticketDrawingsAdapter a
            // TicketListAdapter from providerK1. After them, ticketRouter gets the app-level
            // NotificationController that cases 1, 8 and 12 also use.
            activity.presenter = (TicketListView) component.providerJ1.get();
            activity.ticketDrawingsAdapter = (TicketListAdapter) component.providerK1.get();
            activity.ticketRouter = (NotificationController) appComponent.notificationControllerProvider.get();
            return;
        }
    }

    /**
     * Wiring for id 25: the shared fields and a presenter, with the usual once-only guard.
     */
    private void injectPersonalizeTicketActivity() {
        if (!injected2) {
            injected2 = true;
            // The value from e() must be a PersonalizeTicketComponent, and this must be a
            // PersonalizeTicketActivity.
            PersonalizeTicketComponent activityComponent = (PersonalizeTicketComponent) e();
            PersonalizeTicketActivity activity = (PersonalizeTicketActivity) this;
            ActivityComponent component = (ActivityComponent) activityComponent;
            activity.navigationController = (ViewState) component.viewStateProvider.get();
            AppComponent appComponent = component.appComponent;
            activity.tracker = (Tracker) appComponent.trackerProvider.get();
            activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
            activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
            SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
            activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
            activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
            activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
            activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
            activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
            // The presenter comes from the activity-level providerP1, cast to
            // PersonalizeTicketContract.
            activity.presenter = (PersonalizeTicketContract) component.providerP1.get();
            return;
        }
    }

    /**
     * Wiring for id 26: VerificationActivity receives the ten shared fields and no screen-specific
     * ones.
     */
    private void injectVerificationActivity() {
        if (!injected2) {
            injected2 = true;
            // The value from e() must be a VerificationComponent that is also an
            // ActivityComponent.
            VerificationComponent activityComponent = (VerificationComponent) e();
            VerificationActivity activity = (VerificationActivity) this;
            ActivityComponent component = (ActivityComponent) activityComponent;
            activity.navigationController = (ViewState) component.viewStateProvider.get();
            AppComponent appComponent = component.appComponent;
            activity.tracker = (Tracker) appComponent.trackerProvider.get();
            activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
            activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
            SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
            activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
            activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
            activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
            activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
            activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
            return;
        }
    }

    /**
     * Wiring for id 27: the shared fields plus a presenter and a page adapter.
     */
    private void injectVerifyTicketDetailsActivity() {
        if (!injected2) {
            injected2 = true;
            // The value from e() must be a VerifyTicketComponent, and this must be a
            // VerifyTicketDetailsActivity.
            VerifyTicketComponent activityComponent = (VerifyTicketComponent) e();
            VerifyTicketDetailsActivity activity = (VerifyTicketDetailsActivity) this;
            ActivityComponent component = (ActivityComponent) activityComponent;
            activity.navigationController = (ViewState) component.viewStateProvider.get();
            AppComponent appComponent = component.appComponent;
            activity.tracker = (Tracker) appComponent.trackerProvider.get();
            activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
            activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
            SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
            activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
            activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
            activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
            activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
            activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
            // presenter is the VerifyTicketPresenterContract from providerV1. After it,
            // verifyTicketPageAdapter gets the TicketPageAdapter from providerW1, so a failure in
            // providerW1 leaves presenter set.
            activity.presenter = (VerifyTicketPresenterContract) component.providerV1.get();
            activity.verifyTicketPageAdapter = (TicketPageAdapter) component.providerW1.get();
            return;
        }
    }

    /**
     * Wiring reached through inject()'s default branch, for ids 28 and 29 and any id outside
     * 0..29. VideoActivity receives the shared fields only.
     */
    private void injectVideoActivity() {
        // Checked here because inject() delegates without testing the flag. A second call skips
        // the block and the method ends.
        if (!injected2) {
            injected2 = true;
            // The value from e() must be a VideoComponent that is also an ActivityComponent, and
            // this must be a VideoActivity.
            VideoComponent activityComponent = (VideoComponent) e();
            VideoActivity activity = (VideoActivity) this;
            ActivityComponent component = (ActivityComponent) activityComponent;
            activity.navigationController = (ViewState) component.viewStateProvider.get();
            AppComponent appComponent = component.appComponent;
            activity.tracker = (Tracker) appComponent.trackerProvider.get();
            activity.deepLinkController = (ConfigStore) appComponent.configStoreProvider.get();
            activity.passwordProtectionPresenter = (PasswordProtectionPresenter) component.passwordProtectionPresenterProvider.get();
            SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            activity.remoteConfigController = (RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
            activity.sessionController = (TrackingService) component.trackingServiceProvider.get();
            activity.snackBarController = (PrefsMarker) component.prefsMarkerProvider.get();
            activity.lorroviaController = (EventSink) appComponent.eventSinkProvider.get();
            activity.feedbackController = (StateListener) appComponent.stateListenerProvider.get();
            activity.pushController = (SettingsProvider) component.settingsProviderProvider.get();
            return;
        }
    }
}
