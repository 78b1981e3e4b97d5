/*
 * Sets up one activity's dependency graph. The constructor stores the application component, a
 * FragmentComponent and the activity, then builds one Provider2 per numbered binding and hands
 * each this object. Static create methods take the component as a parameter and read its public
 * provider fields and the application component's providers. From those they build presenters,
 * repositories and factories, and for presenters they fill three more fields after construction.
 * getBaseActivity and getPurchaseActivity narrow the stored Activity or throw.
 * fragmentComponentBuilder returns builders that each make a FeatureComponent over the same three
 * graphs.
 */
package app.di2;

import android.app.Activity;

import analysis.settings.AnalysisSettingsComponent;
import app.account.AccountComponent;
import app.activities.legal.LegalComponent;
import app.ar.ArComponent;
import app.base.BaseActivity;
import app.base.BaseComponent;
import app.campaign.CampaignComponent;
import app.christmas.ChristmasComponent;
import app.countdown.StartContentView;
import app.countdown.StartPresenter;
import app.countdown.StartPresenter2;
import app.content.repository.ContentSection;
import app.content.repository.MediaContentWebDatasource;
import app.content.repository.ProjectReelsRepository;
import app.content.repository.TeaserRepository;
import app.di.DoubleCheckProvider;
import app.di.SingleCheckProvider;
import app.di2.inject.Provider2;
import app.drawer.DrawerComponent;
import app.people.PeopleComponent;
import libraries.SoftwareLibrariesComponent;
import gamblinglicense.GamblingLicenseComponent;
import legal.CustomerInformationComponent;
import app.drawing2.CountdownController;
import app.drawing2.SonderverlosungsTeaserPhaseInteractor;
import app.drawing2.CuratedContentRepository;
import app.drawing2.DrawingCallbacks;
import app.drawing2.DrawingContract;
import app.drawing2.DrawingDataSource;
import app.drawing2.DrawingDependencies;
import app.drawing2.DrawingsRepository;
import app.drawing2.MediaContentRepository;
import app.drawing2.MediaRepository;
import app.drawing2.ProjectDatastoreRepository;
import app.drawing2.StartInfoItemInteractor;
import app.drawing2.StartInfoItemRepository;
import app.drawing2.TicketDataSource;
import app.drawing2.CuratedContentTeaserInteractor;
import errors.ErrorController;
import app.drawings2.DrawingsComponent;
import app.drawings4.DrawingsDataStore;
import app.error.ErrorComponent;
import app.feedback3.FeedbackComponent;
import app.help.HelpComponent;
import journey.JourneyRepository;
import app.navigation.ViewState;
import app.newsdetail.NewsDetailComponent;
import preferences.PreferenceController;
import app.project.ProjectDatastore;
import app.projects.ProjectsComponent;
import app.purchase.PurchaseComponent;
import app.purchaseoverview.PurchaseOverviewComponent;
import purchase2.PurchaseOverviewPresenterImpl;
import purchase2.PurchaseOverviewView;
import app.raffle.PrivacyNavigationController;
import app.raffle.ClipboardController;
import app.raffle.ConnectivityController;
import app.raffle.ModuleMarker;
import app.raffle.NotificationController;
import app.raffle.ViewStateCopier;
import app.raffle.PrivacySettingsPresenter;
import app.raffle.SettingsMarker;
import app.raffle.StateListener;
import syralor.DatastoreDataSource;
import syralor.DatastoreRepository;
import syralor.SetSyraLorSeenUseCase;
import app.fenvilix.FenviLixComponent;
import app.sync.ServiceComponent;
import app.teaser.contract.TeaserComponent;
import app.teaser.contract.TeaserPresenter;
import app.teaser.contract.TeaserViewContractMain;
import app.ticket.activation.AddTicketCallbacks;
import app.ticket.activation.AddTicketComponent;
import app.ticket.activation.AddTicketPresenter2;
import app.ticket.activation.VoucherComponent;
import app.ticket3.AddPendingTicketInteractor;
import app.ticket3.AddTicketInteractor;
import app.ticket3.CheckActivationCodeInteractor;
import app.ticket3.ClipboardControllerHolder;
import app.ticket3.ClipboardTicketNumberInteractor;
import app.ticket3.FindTicketInteractor;
import app.ticket3.MidaTiaFactory;
import app.ticket3.TicketsDatastoreFactory;
import app.ticket3.TicketsDatastoreHolder;
import app.ticket3.VoucherDatastoreFactory;
import app.ticket4.GetInActiveTicketNumberInteractor;
import app.ticket4.TicketDetailsInteractor;
import app.ticket4.RemoveTicketInteractor;
import app.ticketcancel.TicketCancelComponent;
import app.ticketlist.TicketListComponent;
import app.tickets2.TicketsDatastore;
import app.tickets2.VoucherRepository;
import tracking.Tracker;
import app.verification.VerificationComponent;
import app.verifyticket.VerifyTicketComponent;
import app.viewer.ViewerComponent;
import app.viewmodel.ViewModelComponent;
import app.viewmodel.ViewModelProviderFactory;
import app.voucher2.TicketsDatastoreProvider;
import app.webview.WebViewComponent;
import app.widget.WidgetComponent;
import app.widget2.Widget2Component;
import app.lornebex.MelviMexComponent;
import app.worker.AccountDatastore;
import app.android.resources.StringProvider;
import app.android.resources.TicketDetails;
import app.interests.InterestsComponent;
import app.ui.states.UiStatesComponent;
import brand.config.EventSink;
import checks.Checks;
import common.Helpers;
import app.ticket2.TicketDescriptor;
import display.RemoteConfigController;
import onboarding.OnboardingComponent;
import app.network.LoadingInterceptor;
import projectdetail.ProjectDetailComponent;
import projectmap.ProjectMapComponent;
import ticket2.TicketDetailComponent;
import ticket2.TicketDetailHost;
import ticket2.TicketDetailPresenter;
import ticket2.TicketDetailsComponent;
import ticketui.PersonalizeTicketComponent;
import messaging.ViewModelComponentBuilder;
import com.google.common.collect.ImmutableSet;
import de.rentedex.app.activities.purchase.PurchaseActivity;

/**
 * Implementing every feature interface lets this one object be passed wherever any of those
 * component types is expected. FragmentComponentBuilderEntryPoint is the interface whose
 * fragmentComponentBuilder method is overridden at the end of this class.
 */
public final class ActivityComponent implements ViewModelComponent, DrawerComponent, ServiceComponent,
                                                AccountComponent,
                                                AnalysisSettingsComponent,
                                                CampaignComponent,
                                                BaseComponent,
                                                ChristmasComponent,
                                                LegalComponent,
                                                DrawingsComponent,
                                                ErrorComponent,
                                                FeedbackComponent,
                                                ArComponent,
                                                HelpComponent,
                                                InterestsComponent,
                                                UiStatesComponent,
                                                NewsDetailComponent,
                                                OnboardingComponent,
                                                ProjectsComponent,
                                                ProjectDetailComponent,
                                                ProjectMapComponent,
                                                PurchaseComponent,
                                                PurchaseOverviewComponent,
                                                TeaserComponent,
                                                StartContentView,
                                                FenviLixComponent,
                                                AddTicketComponent,
                                                VoucherComponent,
                                                TicketCancelComponent,
                                                TicketDetailComponent,
                                                TicketDetailsComponent,
                                                TicketListComponent,
                                                PersonalizeTicketComponent,
                                                VerificationComponent,
                                                VerifyTicketComponent,
                                                ViewerComponent,
                                                WebViewComponent,
                                                WidgetComponent,
                                                Widget2Component,
                                                MelviMexComponent, bq.a_2,
                                                PeopleComponent, SoftwareLibrariesComponent, GamblingLicenseComponent, CustomerInformationComponent,
                                                dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
{
    // The application-level graph. Many create methods below read its providers directly, such as
    // delegate1, binding54, binding118 and trackerProvider, instead of going through this
    // component's own provider fields.
    public final AppComponent appComponent;
    // Final and set to this in the constructor, so it can only ever refer to this very object.
    public final ActivityComponent selfComponent;
    // The constructor only stores it. It is passed on unchanged to ViewModelComponentBuilder in
    // createCountdownViewModelFactory and to each FeatureComponent made by
    // fragmentComponentBuilder.
    public final FragmentComponent parentComponent;
    // Stored without any check. Its type is examined only later, by getBaseActivity,
    // getPurchaseActivity and createStartView, each of which throws if the activity is not the
    // kind it needs.
    public final Activity activity;
    // The provider fields are raw Provider2, so every get() result is cast by the caller. A field
    // wired to a binding of the wrong type therefore fails with ClassCastException at that cast,
    // not when the component is built. The fields are public so the static create methods, which
    // take the component as a parameter, can read them. Within this class they are assigned only
    // in the constructor. viewStateProvider, binding 0, is read by four of the five presenter
    // factories and by createTicketDetailsUseCase.
    public Provider2 viewStateProvider;
    public Provider2 providerF;
    public Provider2 passwordProtectionPresenterProvider;
    public Provider2 trackingServiceProvider;
    // Binding 5. createPurchaseOverviewPresenter casts its result to StringProvider and passes it
    // as the first constructor argument.
    public Provider2 stringProvider;
    public Provider2 prefsMarkerProvider;
    public Provider2 settingsProviderProvider;
    public Provider2 providerL;
    // Binding 9. Each of the five presenter factories casts its result to
    // PrivacyNavigationController and assigns it to raffleController.
    public Provider2 providerM;
    public Provider2 providerN;
    public Provider2 providerO;
    public Provider2 providerP;
    public Provider2 providerQ;
    public Provider2 providerR;
    public Provider2 providerS;
    public Provider2 providerT;
    public Provider2 providerU;
    public Provider2 providerV;
    public Provider2 providerW;
    public Provider2 providerX;
    public Provider2 providerY;
    public Provider2 providerZ;
    public Provider2 providerUpperA;
    public Provider2 providerUpperB;
    public Provider2 providerUpperC;
    public Provider2 providerUpperD;
    public Provider2 providerUpperE;
    public Provider2 providerUpperF;
    public Provider2 providerUpperG;
    public Provider2 providerUpperH;
    public Provider2 providerUpperI;
    public Provider2 providerUpperJ;
    public Provider2 providerUpperK;
    public Provider2 providerUpperL;
    public Provider2 providerUpperM;
    public Provider2 providerUpperN;
    public Provider2 providerUpperO;
    public Provider2 providerUpperP;
    public Provider2 providerUpperQ;
    public Provider2 providerUpperR;
    public Provider2 providerUpperS;
    public Provider2 providerUpperT;
    public Provider2 providerUpperU;
    public Provider2 providerUpperV;
    public Provider2 providerUpperW;
    public Provider2 providerUpperX;
    public Provider2 providerUpperY;
    public Provider2 providerUpperZ;
    public Provider2 providerA0;
    public Provider2 providerB0;
    public Provider2 providerC0;
    public Provider2 providerD0;
    public Provider2 providerE0;
    public Provider2 providerF0;
    public Provider2 providerG0;
    public Provider2 providerH0;
    public Provider2 providerI0;
    public Provider2 providerJ0;
    public Provider2 providerK0;
    public Provider2 providerL0;
    public Provider2 providerM0;
    public Provider2 providerN0;
    public Provider2 providerO0;
    public Provider2 providerP0;
    public Provider2 providerQ0;
    public Provider2 providerR0;
    public Provider2 providerS0;
    public Provider2 providerT0;
    public Provider2 providerU0;
    public Provider2 providerV0;
    public Provider2 providerW0;
    public Provider2 providerX0;
    public Provider2 providerY0;
    public Provider2 providerZ0;
    public Provider2 providerUpperA0;
    public Provider2 providerUpperB0;
    public Provider2 providerUpperC0;
    public Provider2 providerUpperD0;
    public Provider2 providerUpperE0;
    public Provider2 providerUpperF0;
    public Provider2 providerUpperG0;
    public Provider2 providerUpperH0;
    public Provider2 providerUpperI0;
    public Provider2 providerUpperJ0;
    public Provider2 providerUpperK0;
    public Provider2 providerUpperL0;
    public Provider2 providerUpperM0;
    public Provider2 providerUpperN0;
    public Provider2 providerUpperO0;
    public Provider2 providerUpperP0;
    public Provider2 providerUpperQ0;
    public Provider2 providerUpperR0;
    public Provider2 providerUpperS0;
    public Provider2 providerUpperT0;
    public Provider2 providerUpperU0;
    public Provider2 providerUpperV0;
    public Provider2 providerUpperW0;
    public Provider2 providerUpperX0;
    public Provider2 providerUpperY0;
    public Provider2 providerUpperZ0;
    public Provider2 providerA1;
    public Provider2 providerB1;
    public Provider2 providerC1;
    public Provider2 providerD1;
    public Provider2 providerE1;
    public Provider2 providerF1;
    public Provider2 providerG1;
    public Provider2 providerH1;
    public Provider2 providerI1;
    public Provider2 providerJ1;
    public Provider2 providerK1;
    public Provider2 providerL1;
    public Provider2 providerM1;
    public Provider2 providerN1;
    public Provider2 providerO1;
    public Provider2 providerP1;
    public Provider2 providerQ1;
    public Provider2 providerR1;
    public Provider2 providerS1;
    public Provider2 providerT1;
    public Provider2 providerU1;
    public Provider2 providerV1;
    public Provider2 providerW1;
    public Provider2 providerX1;
    public Provider2 providerY1;
    public Provider2 providerZ1;
    public Provider2 providerUpperA1;
    public Provider2 providerUpperB1;
    public Provider2 providerUpperC1;
    public Provider2 providerUpperD1;
    public Provider2 providerUpperE1;
    public Provider2 providerUpperF1;
    public Provider2 providerUpperG1;
    public Provider2 providerUpperH1;

    // None of the three arguments is validated here. A null or wrongly typed activity is only
    // caught when one of the narrowing methods runs.
    public ActivityComponent(AppComponent appComponent, FragmentComponent parentComponent, Activity activity)
    {
        // All four final fields are set before any provider is created, so anything that later
        // reads them through the passed-in this finds them filled.
        this.selfComponent = this;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.activity = activity;
        // Each provider below gets the application component, this component and a pair of
        // integers. The first integer picks which binding the provider serves, and no two
        // providers share one (0 through 133, each used once). The numbers are not assigned in
        // field order: passwordProtectionPresenterProvider takes 1 and providerF takes 2, so match a field to its binding by
        // its number, never by its position. Only the DoubleCheckProvider wrappers (E, F, J, M,
        // UpperD, UpperN, UpperF0, UpperI0) and the SingleCheckProvider one (Y1) are wrapped here.
        // The createPagedRequest ones are built by Helpers, and what they return is not shown in
        // this file. Because "this" is handed out while the constructor is still running, none of
        // these providers may be called with get() until construction has finished, since later
        // fields are still null at that point.
        this.viewStateProvider = DoubleCheckProvider.of(new FeatureProvider(appComponent, this, 0, 0));
        this.providerF = DoubleCheckProvider.of(new FeatureProvider(appComponent, this, 2, 0));
        this.passwordProtectionPresenterProvider = Helpers.createPagedRequest(appComponent, this, 1, 0);
        this.trackingServiceProvider = Helpers.createPagedRequest(appComponent, this, 3, 0);
        this.stringProvider = Helpers.createPagedRequest(appComponent, this, 5, 0);
        this.prefsMarkerProvider = DoubleCheckProvider.of(new FeatureProvider(appComponent, this, 4, 0));
        this.settingsProviderProvider = Helpers.createPagedRequest(appComponent, this, 6, 0);
        this.providerL = Helpers.createPagedRequest(appComponent, this, 8, 0);
        // Binding 9 is one of the DoubleCheckProvider-wrapped bindings. It feeds raffleController
        // in createStartView, createPurchaseOverviewPresenter, createBrowseViewModel,
        // createTicketDetailPresenter and createTeaserPresenter.
        this.providerM = DoubleCheckProvider.of(new FeatureProvider(appComponent, this, 9, 0));
        this.providerN = Helpers.createPagedRequest(appComponent, this, 7, 0);
        this.providerO = Helpers.createPagedRequest(appComponent, this, 11, 0);
        this.providerP = Helpers.createPagedRequest(appComponent, this, 12, 0);
        this.providerQ = Helpers.createPagedRequest(appComponent, this, 10, 0);
        this.providerR = Helpers.createPagedRequest(appComponent, this, 14, 0);
        this.providerS = Helpers.createPagedRequest(appComponent, this, 15, 0);
        this.providerT = Helpers.createPagedRequest(appComponent, this, 16, 0);
        this.providerU = Helpers.createPagedRequest(appComponent, this, 13, 0);
        this.providerV = Helpers.createPagedRequest(appComponent, this, 17, 0);
        this.providerW = Helpers.createPagedRequest(appComponent, this, 19, 0);
        this.providerX = Helpers.createPagedRequest(appComponent, this, 20, 0);
        this.providerY = Helpers.createPagedRequest(appComponent, this, 21, 0);
        this.providerZ = Helpers.createPagedRequest(appComponent, this, 22, 0);
        this.providerUpperA = Helpers.createPagedRequest(appComponent, this, 23, 0);
        this.providerUpperB = Helpers.createPagedRequest(appComponent, this, 18, 0);
        this.providerUpperC = Helpers.createPagedRequest(appComponent, this, 24, 0);
        this.providerUpperD = DoubleCheckProvider.of(new FeatureProvider(appComponent, this, 25, 0));
        this.providerUpperE = Helpers.createPagedRequest(appComponent, this, 27, 0);
        this.providerUpperF = Helpers.createPagedRequest(appComponent, this, 26, 0);
        this.providerUpperG = Helpers.createPagedRequest(appComponent, this, 29, 0);
        this.providerUpperH = Helpers.createPagedRequest(appComponent, this, 30, 0);
        this.providerUpperI = Helpers.createPagedRequest(appComponent, this, 31, 0);
        this.providerUpperJ = Helpers.createPagedRequest(appComponent, this, 32, 0);
        // Binding 33. createClipboardControllerHolder casts its result to ClipboardController.
        this.providerUpperK = Helpers.createPagedRequest(appComponent, this, 33, 0);
        this.providerUpperL = Helpers.createPagedRequest(appComponent, this, 34, 0);
        this.providerUpperM = Helpers.createPagedRequest(appComponent, this, 28, 0);
        this.providerUpperN = DoubleCheckProvider.of(new FeatureProvider(appComponent, this, 35, 0));
        this.providerUpperO = Helpers.createPagedRequest(appComponent, this, 37, 0);
        this.providerUpperP = Helpers.createPagedRequest(appComponent, this, 38, 0);
        this.providerUpperQ = Helpers.createPagedRequest(appComponent, this, 39, 0);
        this.providerUpperR = Helpers.createPagedRequest(appComponent, this, 36, 0);
        this.providerUpperS = Helpers.createPagedRequest(appComponent, this, 40, 0);
        this.providerUpperT = Helpers.createPagedRequest(appComponent, this, 42, 0);
        this.providerUpperU = Helpers.createPagedRequest(appComponent, this, 43, 0);
        this.providerUpperV = Helpers.createPagedRequest(appComponent, this, 44, 0);
        this.providerUpperW = Helpers.createPagedRequest(appComponent, this, 41, 0);
        this.providerUpperX = Helpers.createPagedRequest(appComponent, this, 46, 0);
        this.providerUpperY = Helpers.createPagedRequest(appComponent, this, 45, 0);
        this.providerUpperZ = Helpers.createPagedRequest(appComponent, this, 47, 0);
        this.providerA0 = Helpers.createPagedRequest(appComponent, this, 48, 0);
        this.providerB0 = Helpers.createPagedRequest(appComponent, this, 49, 0);
        this.providerC0 = Helpers.createPagedRequest(appComponent, this, 51, 0);
        this.providerD0 = Helpers.createPagedRequest(appComponent, this, 52, 0);
        this.providerE0 = Helpers.createPagedRequest(appComponent, this, 53, 0);
        this.providerF0 = Helpers.createPagedRequest(appComponent, this, 54, 0);
        this.providerG0 = Helpers.createPagedRequest(appComponent, this, 55, 0);
        this.providerH0 = Helpers.createPagedRequest(appComponent, this, 50, 0);
        this.providerI0 = Helpers.createPagedRequest(appComponent, this, 56, 0);
        this.providerJ0 = Helpers.createPagedRequest(appComponent, this, 58, 0);
        this.providerK0 = Helpers.createPagedRequest(appComponent, this, 59, 0);
        this.providerL0 = Helpers.createPagedRequest(appComponent, this, 60, 0);
        this.providerM0 = Helpers.createPagedRequest(appComponent, this, 61, 0);
        // Binding 62 supplies AddTicketCallbacks, the first argument of AddTicketPresenter2. It
        // lies outside the 93 to 97 run that supplies that presenter's interactors.
        this.providerN0 = Helpers.createPagedRequest(appComponent, this, 62, 0);
        this.providerO0 = Helpers.createPagedRequest(appComponent, this, 57, 0);
        this.providerP0 = Helpers.createPagedRequest(appComponent, this, 64, 0);
        // Binding 65. createPurchaseOverviewPresenter casts its result to String and stores it in
        // the presenter's source field.
        this.providerQ0 = Helpers.createPagedRequest(appComponent, this, 65, 0);
        this.providerR0 = Helpers.createPagedRequest(appComponent, this, 63, 0);
        // providerS0 takes 67 while providerT0 below takes 66. createTeaserPresenter reads binding
        // 67 as its TeaserViewContractMain.
        this.providerS0 = Helpers.createPagedRequest(appComponent, this, 67, 0);
        this.providerT0 = Helpers.createPagedRequest(appComponent, this, 66, 0);
        // Bindings 69 through 77, providerU0 to providerUpperC0, are in ascending order and are
        // exactly the nine component-level arguments that createStartView passes to
        // StartPresenter2 after viewState. Binding 69 is also read by createCountdownController as
        // its ModuleMarker.
        this.providerU0 = Helpers.createPagedRequest(appComponent, this, 69, 0);
        this.providerV0 = Helpers.createPagedRequest(appComponent, this, 70, 0);
        this.providerW0 = Helpers.createPagedRequest(appComponent, this, 71, 0);
        this.providerX0 = Helpers.createPagedRequest(appComponent, this, 72, 0);
        this.providerY0 = Helpers.createPagedRequest(appComponent, this, 73, 0);
        this.providerZ0 = Helpers.createPagedRequest(appComponent, this, 74, 0);
        this.providerUpperA0 = Helpers.createPagedRequest(appComponent, this, 75, 0);
        this.providerUpperB0 = Helpers.createPagedRequest(appComponent, this, 76, 0);
        this.providerUpperC0 = Helpers.createPagedRequest(appComponent, this, 77, 0);
        // Sits after providerUpperC0 in the field list but takes 68, just below the 69 to 77 run.
        // Renumbering any of these must keep that run on the nine StartPresenter2 arguments,
        // because those casts are checked only at run time.
        this.providerUpperD0 = Helpers.createPagedRequest(appComponent, this, 68, 0);
        this.providerUpperE0 = Helpers.createPagedRequest(appComponent, this, 78, 0);
        this.providerUpperF0 = DoubleCheckProvider.of(new FeatureProvider(appComponent, this, 79, 0));
        this.providerUpperG0 = Helpers.createPagedRequest(appComponent, this, 81, 0);
        this.providerUpperH0 = Helpers.createPagedRequest(appComponent, this, 80, 0);
        this.providerUpperI0 = DoubleCheckProvider.of(new FeatureProvider(appComponent, this, 82, 0));
        this.providerUpperJ0 = Helpers.createPagedRequest(appComponent, this, 84, 0);
        this.providerUpperK0 = Helpers.createPagedRequest(appComponent, this, 83, 0);
        this.providerUpperL0 = Helpers.createPagedRequest(appComponent, this, 86, 0);
        this.providerUpperM0 = Helpers.createPagedRequest(appComponent, this, 87, 0);
        this.providerUpperN0 = Helpers.createPagedRequest(appComponent, this, 88, 0);
        this.providerUpperO0 = Helpers.createPagedRequest(appComponent, this, 89, 0);
        this.providerUpperP0 = Helpers.createPagedRequest(appComponent, this, 90, 0);
        this.providerUpperQ0 = Helpers.createPagedRequest(appComponent, this, 85, 0);
        // Binding 92 is the TicketDetailHost passed first to TicketDetailPresenter in
        // createTicketDetailPresenter.
        this.providerUpperR0 = Helpers.createPagedRequest(appComponent, this, 92, 0);
        // Bindings 93 through 97, providerUpperS0 to providerUpperW0, are in the order
        // createBrowseViewModel uses them: add ticket, add pending ticket, clipboard ticket
        // number, find ticket and check activation code interactors.
        this.providerUpperS0 = Helpers.createPagedRequest(appComponent, this, 93, 0);
        this.providerUpperT0 = Helpers.createPagedRequest(appComponent, this, 94, 0);
        this.providerUpperU0 = Helpers.createPagedRequest(appComponent, this, 95, 0);
        this.providerUpperV0 = Helpers.createPagedRequest(appComponent, this, 96, 0);
        this.providerUpperW0 = Helpers.createPagedRequest(appComponent, this, 97, 0);
        this.providerUpperX0 = Helpers.createPagedRequest(appComponent, this, 91, 0);
        // Binding 99. createPurchaseOverviewPresenter casts its result to PurchaseOverviewView as
        // its second argument.
        this.providerUpperY0 = Helpers.createPagedRequest(appComponent, this, 99, 0);
        // Bindings 100 to 103, providerUpperZ0, providerA1, providerB1 and providerC1, give
        // TicketDetailPresenter its details, remove and inactive-number interactors and the
        // ticketDescriptor assigned afterwards.
        this.providerUpperZ0 = Helpers.createPagedRequest(appComponent, this, 100, 0);
        this.providerA1 = Helpers.createPagedRequest(appComponent, this, 101, 0);
        this.providerB1 = Helpers.createPagedRequest(appComponent, this, 102, 0);
        this.providerC1 = Helpers.createPagedRequest(appComponent, this, 103, 0);
        this.providerD1 = Helpers.createPagedRequest(appComponent, this, 98, 0);
        this.providerE1 = Helpers.createPagedRequest(appComponent, this, 104, 0);
        this.providerF1 = Helpers.createPagedRequest(appComponent, this, 106, 0);
        this.providerG1 = Helpers.createPagedRequest(appComponent, this, 107, 0);
        this.providerH1 = Helpers.createPagedRequest(appComponent, this, 108, 0);
        this.providerI1 = Helpers.createPagedRequest(appComponent, this, 109, 0);
        this.providerJ1 = Helpers.createPagedRequest(appComponent, this, 105, 0);
        this.providerK1 = Helpers.createPagedRequest(appComponent, this, 110, 0);
        this.providerL1 = Helpers.createPagedRequest(appComponent, this, 112, 0);
        this.providerM1 = Helpers.createPagedRequest(appComponent, this, 113, 0);
        this.providerN1 = Helpers.createPagedRequest(appComponent, this, 114, 0);
        this.providerO1 = Helpers.createPagedRequest(appComponent, this, 115, 0);
        this.providerP1 = Helpers.createPagedRequest(appComponent, this, 111, 0);
        this.providerQ1 = Helpers.createPagedRequest(appComponent, this, 117, 0);
        this.providerR1 = Helpers.createPagedRequest(appComponent, this, 118, 0);
        this.providerS1 = Helpers.createPagedRequest(appComponent, this, 119, 0);
        this.providerT1 = Helpers.createPagedRequest(appComponent, this, 120, 0);
        this.providerU1 = Helpers.createPagedRequest(appComponent, this, 121, 0);
        this.providerV1 = Helpers.createPagedRequest(appComponent, this, 116, 0);
        this.providerW1 = Helpers.createPagedRequest(appComponent, this, 122, 0);
        this.providerX1 = Helpers.createPagedRequest(appComponent, this, 124, 0);
        this.providerY1 = SingleCheckProvider.of(new FeatureProvider(appComponent, this, 125, 0));
        this.providerZ1 = Helpers.createPagedRequest(appComponent, this, 123, 0);
        this.providerUpperA1 = Helpers.createPagedRequest(appComponent, this, 127, 0);
        this.providerUpperB1 = Helpers.createPagedRequest(appComponent, this, 126, 0);
        this.providerUpperC1 = Helpers.createPagedRequest(appComponent, this, 129, 0);
        this.providerUpperD1 = Helpers.createPagedRequest(appComponent, this, 130, 0);
        this.providerUpperE1 = Helpers.createPagedRequest(appComponent, this, 131, 0);
        this.providerUpperF1 = Helpers.createPagedRequest(appComponent, this, 132, 0);
        this.providerUpperG1 = Helpers.createPagedRequest(appComponent, this, 128, 0);
        // Binding 133 is the highest number in use. A new binding added here has to take a number
        // no other provider already holds.
        this.providerUpperH1 = Helpers.createPagedRequest(appComponent, this, 133, 0);
    }

    // Instance method that the static factories call through the component. Null cannot reach the
    // return: instanceof is false for null, so even if checkNotNull returned normally the
    // IllegalStateException branch would run.
    public final BaseActivity getBaseActivity() {
        Activity activity = this.activity;
        Checks.checkNotNull("activity", activity);
        if (!(activity instanceof BaseActivity)) {
            throw new IllegalStateException("Every Activity is expected to extend BaseActivity".toString());
        } else {
            return (BaseActivity)activity;
        }
    }

    // Same pattern as getBaseActivity with a stricter type. An activity that extends BaseActivity
    // but is not a PurchaseActivity passes getBaseActivity yet throws here.
    public final PurchaseActivity getPurchaseActivity() {
        Activity activity = this.activity;
        Checks.checkNotNull("activity", activity);
        if (!(activity instanceof PurchaseActivity)) {
            throw new IllegalStateException("PurchaseActivity is required".toString());
        } else {
            return (PurchaseActivity)activity;
        }
    }

    // Each call builds a new factory. ImmutableSet.of keeps the listed order and would drop a
    // repeated key.
    public final ViewModelProviderFactory createCountdownViewModelFactory() {
        // The keys are plain strings holding fully qualified view-model class names. Renaming or
        // moving one of those classes is not caught by the compiler, so the matching string here
        // must be changed with it.
        ImmutableSet<String> keys = ImmutableSet.of(
                "de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel",
                "de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel",
                "de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel",
                "de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel",
                "de.rentedex.app.activities.verification.VerificationViewModelImpl"
        );
        // The builder gets appComponent and parentComponent. This ActivityComponent itself is not
        // handed to it.
        return new ViewModelProviderFactory(keys, new ViewModelComponentBuilder(this.appComponent, this.parentComponent));
    }

    // The activity must implement StartPresenter, and it must also extend BaseActivity, because
    // getBaseActivity runs after the presenter is built and throws otherwise. So an activity that
    // is only a StartPresenter gets past the first check and fails late.
    public static StartPresenter2 createStartView(ActivityComponent component) {
        Activity activity = component.activity;
        Checks.checkNotNull("activity", activity);
        if (activity instanceof StartPresenter) {
            // Java evaluates arguments left to right, so the fourteen providers are queried in
            // this order: viewState, bindings 69 to 77, then four application providers. Swapping
            // two fields of different types compiles but throws ClassCastException here.
            StartPresenter2 presenter = new StartPresenter2((StartPresenter) activity, (ViewState) component.viewStateProvider.get(), (ModuleMarker) component.providerU0.get(), (SonderverlosungsTeaserPhaseInteractor) component.providerV0.get(), (TicketDataSource) component.providerW0.get(), (DrawingContract) component.providerX0.get(), (MediaRepository) component.providerY0.get(), (StartInfoItemInteractor) component.providerZ0.get(), (CuratedContentTeaserInteractor) component.providerUpperA0.get(), (DrawingCallbacks) component.providerUpperB0.get(), (DrawingDataSource) component.providerUpperC0.get(), (PreferenceController) component.appComponent.preferenceControllerProvider.get(), (EventSink) component.appComponent.eventSinkProvider.get(), (Tracker) component.appComponent.trackerProvider.get(), (AccountDatastore) component.appComponent.sessionManagerProvider.get());
            // These three fields are set after construction, so StartPresenter2's constructor
            // cannot use them. The same three assignments, in the same order, close each presenter
            // factory in this class.
            presenter.networkRequestsController = (LoadingInterceptor) component.appComponent.loadingInterceptorProvider.get();
            presenter.baseActivity = component.getBaseActivity();
            presenter.raffleController = (PrivacyNavigationController) component.providerM.get();
            return presenter;
        } else {
            // Reached before any provider has been queried, because the StartPresenter check comes
            // first.
            throw new IllegalStateException("StartView is expected to be used with StartModule".toString());
        }
    }

    // There is no up-front activity check here. getBaseActivity runs only after all five
    // constructor arguments have been fetched, so a wrong activity type throws after those
    // providers have already run.
    public static PurchaseOverviewPresenterImpl createPurchaseOverviewPresenter(ActivityComponent component) {
        PurchaseOverviewPresenterImpl presenter = new PurchaseOverviewPresenterImpl((StringProvider) component.stringProvider.get(), (PurchaseOverviewView) component.providerUpperY0.get(), (TicketDetails) component.appComponent.ticketDetailsProvider.get(), (ViewState) component.viewStateProvider.get(), (Tracker) component.appComponent.trackerProvider.get());
        presenter.networkRequestsController = (LoadingInterceptor) component.appComponent.loadingInterceptorProvider.get();
        presenter.baseActivity = component.getBaseActivity();
        presenter.raffleController = (PrivacyNavigationController) component.providerM.get();
        // Set after the three common fields. A binding 65 value that is not a String would throw
        // at this cast after the presenter is otherwise complete.
        presenter.source = (String) component.providerQ0.get();
        return presenter;
    }

    // Builds AddTicketPresenter2 from binding 62 for callbacks, bindings 93 to 97 for its five
    // interactors, viewState and five application providers. The common three fields follow.
    public static AddTicketPresenter2 createBrowseViewModel(ActivityComponent component) {
        AddTicketPresenter2 presenter = new AddTicketPresenter2((AddTicketCallbacks) component.providerN0.get(), (AddTicketInteractor) component.providerUpperS0.get(), (AddPendingTicketInteractor) component.providerUpperT0.get(), (ClipboardTicketNumberInteractor) component.providerUpperU0.get(), (FindTicketInteractor) component.providerUpperV0.get(), (CheckActivationCodeInteractor) component.providerUpperW0.get(), (ViewState) component.viewStateProvider.get(), (StateListener) component.appComponent.stateListenerProvider.get(), (EventSink) component.appComponent.eventSinkProvider.get(), (ConnectivityController) component.appComponent.connectivityControllerProvider.get(), (Tracker) component.appComponent.trackerProvider.get());
        presenter.networkRequestsController = (LoadingInterceptor) component.appComponent.loadingInterceptorProvider.get();
        presenter.baseActivity = component.getBaseActivity();
        presenter.raffleController = (PrivacyNavigationController) component.providerM.get();
        return presenter;
    }

    // Builds TicketDetailPresenter from binding 92 for the host, bindings 100 to 102 plus
    // viewState for its interactors and state, and three application providers.
    public static TicketDetailPresenter createTicketDetailPresenter(ActivityComponent component) {
        TicketDetailPresenter presenter = new TicketDetailPresenter((TicketDetailHost) component.providerUpperR0.get(), (TicketDetailsInteractor) component.providerUpperZ0.get(), (RemoveTicketInteractor) component.providerA1.get(), (ViewState) component.viewStateProvider.get(), (GetInActiveTicketNumberInteractor) component.providerB1.get(), (TicketDetails) component.appComponent.ticketDetailsProvider.get(), (Tracker) component.appComponent.trackerProvider.get(), (AccountDatastore) component.appComponent.sessionManagerProvider.get());
        presenter.networkRequestsController = (LoadingInterceptor) component.appComponent.loadingInterceptorProvider.get();
        presenter.baseActivity = component.getBaseActivity();
        presenter.raffleController = (PrivacyNavigationController) component.providerM.get();
        // ticketDescriptor comes from binding 103 and is the last field set. Code in the presenter
        // that runs before it is assigned will see it unset.
        presenter.ticketDescriptor = (TicketDescriptor) component.providerC1.get();
        return presenter;
    }

    // This method, the two after it, createMidaTiaFactory, createDrawingDependencies and
    // createCountdownController all read appComponent.delegate1 as TicketsDatastore. Whether they
    // share one instance is decided by delegate1, not here.
    public static TicketsDatastoreFactory createTicketsDatastoreFactory(ActivityComponent component) {
        return new TicketsDatastoreFactory((TicketsDatastore) component.appComponent.delegate1.get());
    }

    public static TicketsDatastoreHolder createTicketsDatastoreHolder(ActivityComponent component) {
        return new TicketsDatastoreHolder((TicketsDatastore) component.appComponent.delegate1.get());
    }

    public static TicketsDatastoreProvider createTicketsDatastoreProvider(ActivityComponent component) {
        return new TicketsDatastoreProvider((TicketsDatastore) component.appComponent.delegate1.get());
    }

    // Arguments are evaluated left to right, so getBaseActivity runs first. A non-BaseActivity
    // makes this throw before any provider is queried. The other values come from appComponent
    // bindings 57 and 83, three named application providers, and this component's viewState.
    public static PrivacySettingsPresenter createTicketDetailsUseCase(ActivityComponent component) {
        return new PrivacySettingsPresenter(component.getBaseActivity(), (PreferenceController)component.appComponent.preferenceControllerProvider.get(), (SettingsMarker)component.appComponent.binding57.get(), (ViewStateCopier)component.appComponent.binding83.get(), (NotificationController)component.appComponent.notificationControllerProvider.get(), (ViewState)component.viewStateProvider.get());
    }

    // Uses only appComponent.binding112, cast to VoucherRepository. No provider of this component
    // is read.
    public static VoucherDatastoreFactory createVoucherDatastoreFactory(ActivityComponent component) {
        return new VoucherDatastoreFactory((VoucherRepository) component.appComponent.binding112.get());
    }

    // The only method here that reads binding 33, cast to ClipboardController.
    public static ClipboardControllerHolder createClipboardControllerHolder(ActivityComponent component) {
        return new ClipboardControllerHolder((ClipboardController) component.providerUpperK.get());
    }

    // Builds SetSyraLorSeenUseCase from the application's preference controller alone.
    public static SetSyraLorSeenUseCase createSuspendDelegate(ActivityComponent component) {
        return new SetSyraLorSeenUseCase((PreferenceController) component.appComponent.preferenceControllerProvider.get());
    }

    public static MidaTiaFactory createMidaTiaFactory(ActivityComponent component) {
        return new MidaTiaFactory((TicketsDatastore) component.appComponent.delegate1.get());
    }

    // The class name is written in full because the simple name CountdownController is imported
    // from app.drawing2 and refers to that other type, the one createCountdownController builds.
    public static app.raffle.CountdownController createRemoteConfigReader(ActivityComponent component) {
        return new app.raffle.CountdownController((RemoteConfigController) component.appComponent.remoteConfigControllerProvider.get());
    }

    // Takes three application-level values: tickets datastore, session manager and preference
    // controller. Nothing from this component's own providers is read.
    public static DrawingDependencies createDrawingDependencies(ActivityComponent component) {
        return new DrawingDependencies((TicketsDatastore) component.appComponent.delegate1.get(), (AccountDatastore) component.appComponent.sessionManagerProvider.get(), (PreferenceController) component.appComponent.preferenceControllerProvider.get());
    }

    // Seven of the eight arguments come from appComponent. The only one from this component is
    // providerU0, binding 69, the same provider createStartView passes as ModuleMarker.
    public static CountdownController createCountdownController(ActivityComponent component) {
        return new CountdownController((JourneyRepository) component.appComponent.binding59.get(), (TicketsDatastore) component.appComponent.delegate1.get(), (DrawingsDataStore) component.appComponent.binding54.get(), (ModuleMarker) component.providerU0.get(), (ConnectivityController) component.appComponent.connectivityControllerProvider.get(), (RemoteConfigController) component.appComponent.remoteConfigControllerProvider.get(), (PreferenceController) component.appComponent.preferenceControllerProvider.get(), (ErrorController) component.appComponent.errorControllerProvider.get());
    }

    // Builds the presenter from a single argument, binding 67, then sets the three common fields.
    // Unlike the other presenter factories, it reads no viewState.
    public static TeaserPresenter createTeaserPresenter(ActivityComponent component) {
        TeaserPresenter presenter = new TeaserPresenter((TeaserViewContractMain) component.providerS0.get());
        presenter.networkRequestsController = (LoadingInterceptor) component.appComponent.loadingInterceptorProvider.get();
        presenter.baseActivity = component.getBaseActivity();
        presenter.raffleController = (PrivacyNavigationController) component.providerM.get();
        return presenter;
    }

    // Combines the application's binding115, cast to TeaserRepository, with the preference
    // controller.
    public static StartInfoItemRepository createStartInfoItemRepository(ActivityComponent component) {
        return new StartInfoItemRepository((TeaserRepository) component.appComponent.binding115.get(), (PreferenceController) component.appComponent.preferenceControllerProvider.get());
    }

    // Reads appComponent.binding54 as DrawingsDataStore, the same binding
    // createCountdownController uses.
    public static DrawingsRepository createDrawingsRepository(ActivityComponent component) {
        return new DrawingsRepository((DrawingsDataStore) component.appComponent.binding54.get());
    }

    public static MediaContentRepository createMediaContentRepository(ActivityComponent component) {
        return new MediaContentRepository((MediaContentWebDatasource) component.appComponent.binding72.get());
    }

    public static CuratedContentRepository createCuratedContentRepository(ActivityComponent component) {
        return new CuratedContentRepository((ContentSection) component.appComponent.binding108.get());
    }

    // This method and createDatastoreDataSource both wrap appComponent.binding118, cast to
    // ProjectReelsRepository.
    public static DatastoreRepository createDatastoreRepository(ActivityComponent component) {
        return new DatastoreRepository((ProjectReelsRepository) component.appComponent.binding118.get());
    }

    public static ProjectDatastoreRepository createProjectDatastoreRepository(ActivityComponent component) {
        return new ProjectDatastoreRepository((ProjectDatastore) component.appComponent.projectDatastoreProvider.get());
    }

    public static DatastoreDataSource createDatastoreDataSource(ActivityComponent component) {
        return new DatastoreDataSource((ProjectReelsRepository) component.appComponent.binding118.get());
    }

    /** Each fragment gets its own fragment graph (FeatureComponent) on this activity's graph (read by FragmentComponentManager). */
    @Override
    public dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new anonymous builder with no fields of its own. It reads the outer
        // instance's final fields only when build runs.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilder fragment(j5.x_2 fragment) {
                // The fragment argument is discarded and the same builder is returned. The
                // FeatureComponent made by build never receives the fragment.
                return this;
            }

            @Override
            public Object build() {
                // Each build call creates a new FeatureComponent, so calling build twice on one
                // builder gives two separate components over the same application,
                // FragmentComponent and activity graphs.
                return new FeatureComponent(appComponent, parentComponent, ActivityComponent.this);
            }
        };
    }

}
