/*
 * Builds objects for a dependency graph on demand: each instance is fixed to one binding id and
 * one kind, and get() picks the object to build by switching on them. Kind 0 serves
 * activity-scoped bindings, handling ids 0 to 99 inline and sending ids 100 to 133 to create();
 * any other kind builds one of five view models for ids 0 to 4. Dependencies come from the
 * providers on the source, cast to ActivityComponent or ReceiverComponent, and from the
 * AppComponent graph, reached either through the source or through the component field. Presenters
 * are constructed first and only then receive the shared BasePresenter fields. An id outside these
 * ranges ends in an AssertionError that carries the id.
 */
package app.di2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import de.rentedex.app.activities.analysis.AnalysisActivity;
import de.rentedex.app.activities.feedback.FeedbackActivity;
import de.rentedex.app.activities.help.HelpAndContactActivity;
import de.rentedex.app.activities.interestsettings.InterestSettingsActivity;
import de.rentedex.app.activities.people.PeopleActivity;
import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel;
import de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel;
import de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel;
import de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;
import de.rentedex.app.activities.verification.VerificationViewModelImpl;
import de.rentedex.app.model.database.RenteDexDatabase;

import app.raffle.PrivacyNavigationController;

import app.drawing2.TicketRepositoryImpl;

import app.raffle.ActivityContextHolder;
import app.raffle.ContextPreferenceController;
import app.raffle.WidgetController;
import app.raffle.NotificationController;
import app.raffle.PrefsMarker;
import app.raffle.SessionManager;
import app.raffle.SettingsProvider;
import app.raffle.BorderPoints;
import app.raffle.StateListener;
import app.raffle.SnackbarPresenter;
import app.raffle.SettingsMarker;

import app.drawings2.DrawingsPresenter;

/**
 * Implements l00.a_2 through get(). All four fields are final and set once in the constructor, so
 * every call to get() on one instance takes the same switch branch. For the branches that use new
 * directly, a new object is built on each call, because this class keeps no cache of its own.
 */
public final class FeatureProvider implements l00.a_2 {

  /**
   * Selects the outer branch in get(). The value 0 routes to the activity-scoped bindings. Every
   * other value, including negative ones, routes to the view-model switch.
   */
  public final int kind;
  /**
   * Graph that some branches read directly (for example ids 9, 22, 35, 79 and the view models),
   * while most branches reach the app graph through the source's appComponent field.
   */
  public final AppComponent component;
  /**
   * Untyped owner of the per-screen providers. Each branch casts it to ActivityComponent or
   * ReceiverComponent, so pairing an id with the wrong owner type throws ClassCastException at the
   * cast, before any object is built.
   */
  public final Object source;
  /**
   * Binding id. Kind 0 accepts 0 to 133, and other kinds accept 0 to 4. Any other value reaches a
   * default branch that throws an AssertionError carrying the id.
   */
  public final int caseId;

  /**
   * Stores the arguments unchanged. Note that the parameter order (component, source, caseId,
   * kind) differs from the field order. Nothing is validated here, so a bad id or kind only
   * surfaces later, when get() runs.
   */
  public FeatureProvider(AppComponent component, final Object source, final int caseId, int kind) {
    this.kind = kind;
    this.component = component;
    this.source = source;
    this.caseId = caseId;
  }

  /** Builds the activity-scoped bindings with ids from 100 on. */
  public final Object create() {
    final Object source = this.source;
    final int caseId = this.caseId;
    // Within this class, create() is reached only from get() with kind 0 and caseId / 100 equal to
    // 1. Ids 100 to 133 have branches, and 134 to 199 fall through to the default AssertionError.
    switch (caseId) {
      case 100: {
        // Builds a ticket repository from three app-wide sources: tickets, drawings and remote
        // config. It shares its simple name with id 21, but it lives in app.ticket4 and takes
        // different constructor arguments.
        AppComponent appComponent = ((ActivityComponent) source).appComponent;
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.delegate1.get();
        app.drawings4.DrawingsDataStore drawingsDataStore = (app.drawings4.DrawingsDataStore) appComponent.binding54.get();
        display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
        return new app.ticket4.TicketsRepository(ticketsDatastore, drawingsDataStore, remoteConfigController);
      }
      case 101: {
        // Ids 101, 102, 107, 113 and 114 each wrap the datastore from appComponent.delegate1 in a
        // different holder type. Whether they share one datastore instance depends on what
        // delegate1 hands out.
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.delegate1.get();
        return new app.ticket4.TicketsDataStoreSource(ticketsDatastore);
      }
      case 102: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.delegate1.get();
        return new app.ticket4.TicketsDataStoreHolder(ticketsDatastore);
      }
      case 103: {
        Activity activity = ((ActivityComponent) source).activity;
        // Ids 103, 115 and 118 all build a TicketDescriptor from intent extras, but each reads its
        // own pair of keys.
        rw.a_2.k("activity", activity);
        BaseBundle extras = activity.getIntent().getExtras();
        // A missing extras bundle and a missing key both produce 0, so a stored ticket number of 0
        // cannot be told apart from one that was never passed.
        long ticketNumber = extras != null ? extras.getLong("selected_ticket", 0L) : 0L;
        BaseBundle extras1 = activity.getIntent().getExtras();
        // The primitive result is boxed, so this id is never null; with no extras it becomes 0L.
        // This differs from id 115, which leaves the id null in that case.
        Long ticketId = extras1 != null ? extras1.getLong("selected_ticket_id", 0L) : 0L;
        return new app.ticket2.TicketDescriptor(ticketId, ticketNumber);
      }
      case 104:
        return new app.ui3.TicketWinHistoryAdapter();
      case 105: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        Activity activity = currentActivityComponent.activity;
        rw.a_2.k("activity", activity);
        // The activity itself serves as the list view, so only a TicketListActivity is accepted.
        // The check runs before any provider is queried, so a wrong screen fails without building
        // dependencies. The cast below relies on TicketListActivity implementing
        // TicketListNavigator.
        if (!(activity instanceof TicketListActivity)) {
          String message = "TicketListActivity is required".toString();
          throw new IllegalStateException(message);
        }
        app.ticketlist.TicketListNavigator ticketListView = (app.ticketlist.TicketListNavigator) activity;
        // Screen-level interactors come from the activity component's own providers, while the
        // services read after appComponent below come from the app-wide graph.
        app.tickets4.TicketLoadInteractor ticketsRepository = (app.tickets4.TicketLoadInteractor) currentActivityComponent.providerY.get();
        app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
        app.tickets4.DisabledTicketsInteractor ticketListTexts = (app.tickets4.DisabledTicketsInteractor) currentActivityComponent.providerF1.get();
        app.tickets4.DeleteTicketInteractor ticketListSource = (app.tickets4.DeleteTicketInteractor) currentActivityComponent.providerG1.get();
        app.tickets4.ShowTicketDetailsHeaderInteractor ticketListSettings = (app.tickets4.ShowTicketDetailsHeaderInteractor) currentActivityComponent.providerH1.get();
        app.tickets4.DisableShowTicketDetailsHeaderInteractor ticketListHints = (app.tickets4.DisableShowTicketDetailsHeaderInteractor) currentActivityComponent.providerI1.get();
        app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        app.android.resources.TicketDetails textFormatter = (app.android.resources.TicketDetails) appComponent.ticketDetailsProvider.get();
        tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
        display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
        brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSinkProvider.get();
        app.worker.AccountDatastore workerScheduler = (app.worker.AccountDatastore) appComponent.sessionManagerProvider.get();
        teaser.PushOptInController ticketListSupport = (teaser.PushOptInController) appComponent.notificationChannelProvider.get();
        // The fifteen arguments are passed by position. Any change must follow the constructor's
        // parameter order, not the local variable names.
        app.base.BasePresenter bp = new app.ticketlist.TicketListPresenter(
                ticketListView,
                ticketsRepository,
                stringProvider,
                ticketListTexts,
                ticketListSource,
                ticketListSettings,
                ticketListHints,
                navigator,
                textFormatter,
                tracker,
                preferenceController,
                remoteConfigController,
                eventSink,
                workerScheduler,
                ticketListSupport
            );
        // The three BasePresenter fields are assigned only after the constructor returns, so they
        // are still unset while it runs. Every presenter branch written out in this class repeats
        // the same three assignments in the same order.
        bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
        bp.baseActivity = currentActivityComponent.getBaseActivity();
        bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
        return bp;
      }
      case 106: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
        // The string provider comes from the activity component, while preferences come from the
        // app graph through the source.
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) currentActivityComponent.appComponent.preferenceControllerProvider.get();
        return new app.tickets4.TicketStringRepository(stringProvider, preferenceController);
      }
      case 107: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.delegate1.get();
        return new app.tickets4.TicketsDatastoreHolder(ticketsDatastore);
      }
      case 108: {
        // Ids 108 and 109 wrap the same preference controller provider in two different repository
        // types.
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) ((ActivityComponent) source).appComponent.preferenceControllerProvider.get();
        return new app.tickets4.PreferenceRepository(preferenceController);
      }
      case 109: {
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) ((ActivityComponent) source).appComponent.preferenceControllerProvider.get();
        return new app.tickets4.PreferenceBackedRepository(preferenceController);
      }
      case 110:
        // Builds a fresh list adapter with no dependencies on each call.
        return new app.ticketlist.TicketListAdapter();
      case 111: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        // Unlike id 105, this branch does not cast the activity to get the view. It takes the view
        // from providerL1, so any activity-type check happens when that provider resolves.
        ticketui.PersonalizeTicketView personalizeTicketView = (ticketui.PersonalizeTicketView) currentActivityComponent.providerL1.get();
        ticket.TicketInteractor personalizeDataSource = (ticket.TicketInteractor) currentActivityComponent.providerM1.get();
        ticket.SaveTicketPersonalizationInteractor personalizeSubmitter = (ticket.SaveTicketPersonalizationInteractor) currentActivityComponent.providerN1.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
        ticketui.PersonalizeTicketPresenter presenter = new ticketui.PersonalizeTicketPresenter(
                personalizeTicketView,
                personalizeDataSource,
                personalizeSubmitter,
                tracker
            );
        presenter.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
        presenter.baseActivity = currentActivityComponent.getBaseActivity();
        presenter.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
        // A field specific to this presenter follows the shared three. Its descriptor comes from
        // providerO1 and is cast without a null check.
        presenter.ticketDescriptor = (app.ticket2.TicketDescriptor) currentActivityComponent.providerO1.get();
        return presenter;
      }
      case 112: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // The guard names a concrete activity class, while the returned type is the
        // PersonalizeTicketView interface. The cast therefore relies on PersonalizeTicketActivity
        // implementing it.
        if (!(activity instanceof PersonalizeTicketActivity)) {
          String message = "PersonalizeTicketActivity is required".toString();
          throw new IllegalStateException(message);
        }
        return (ticketui.PersonalizeTicketView) activity;
      }
      case 113: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.delegate1.get();
        return new ticket.TicketRepository(ticketsDatastore);
      }
      case 114: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.delegate1.get();
        return new ticket.TicketRemoteRepository(ticketsDatastore);
      }
      case 115: {
        Activity currentActivity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", currentActivity);
        // Applies the same activity guard as id 112 before reading the personalize-specific
        // extras.
        if (!(currentActivity instanceof PersonalizeTicketActivity)) {
          String message = "PersonalizeTicketActivity is required".toString();
          throw new IllegalStateException(message);
        }
        Activity activity = (PersonalizeTicketActivity) currentActivity;
        // ticketId stays null when the intent carries no extras at all. When extras exist but the
        // key is absent, getLong returns 0L, so callers can see both null and 0.
        Long ticketId = null;
        BaseBundle extras = activity.getIntent().getExtras();
        if (extras != null) {
          ticketId = extras.getLong("personalize_ticket_id", 0L);
        }
        BaseBundle extras1 = activity.getIntent().getExtras();
        // The ticket number has no null state: a missing bundle or a missing key both give 0.
        long ticketNumber = extras1 != null ? extras1.getLong("personalize_ticket_number", 0L) : 0L;
        return new app.ticket2.TicketDescriptor(ticketId, ticketNumber);
      }
      case 116: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        Activity activity = currentActivityComponent.activity;
        rw.a_2.k("activity", activity);
        // Here the guard checks an interface rather than a concrete activity class, so any
        // activity that implements VerifyTicketViewContract is accepted.
        if (!(activity instanceof app.verifyticket.VerifyTicketViewContract)) {
          String message = "implementing VerifyTicketDetailsView is mandatory".toString();
          throw new IllegalStateException(message);
        }
        app.verifyticket.VerifyTicketViewContract verifyView = (app.verifyticket.VerifyTicketViewContract) activity;
        // The verify source is a drawings store from providerQ1. Navigation and tracking follow
        // the same split between screen and app graph as the other presenters.
        app.drawing.DrawingsStore verifyTicketSource = (app.drawing.DrawingsStore) currentActivityComponent.providerQ1.get();
        app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        StateListener settingsHook = (StateListener) appComponent.stateListenerProvider.get();
        tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
        app.verifyticket.VerifyTicketPresenter presenter = new app.verifyticket.VerifyTicketPresenter(
                verifyView,
                verifyTicketSource,
                navigator,
                settingsHook,
                tracker
            );
        presenter.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
        presenter.baseActivity = currentActivityComponent.getBaseActivity();
        presenter.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
        // Four fields specific to this presenter are filled after the shared ones, each taken from
        // its own screen provider and cast without a null check.
        presenter.ticketDescriptor = (app.ticket2.TicketDescriptor) currentActivityComponent.providerR1.get();
        presenter.isLoading = (Boolean) currentActivityComponent.providerS1.get();
        presenter.ticketKey = (String) currentActivityComponent.providerT1.get();
        presenter.origin = (app.ticket.TicketScreen) currentActivityComponent.providerU1.get();
        return presenter;
      }
      case 117: {
        AppComponent appComponent = ((ActivityComponent) source).appComponent;
        // Combines the drawings store from binding54 with the tickets datastore from delegate1.
        // The constructor takes drawings first.
        app.drawings4.DrawingsDataStore drawingsDataStore = (app.drawings4.DrawingsDataStore) appComponent.binding54.get();
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.delegate1.get();
        return new app.drawing.DrawingsAndTicketsStore(drawingsDataStore, ticketsDatastore);
      }
      case 118: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        BaseBundle extras = activity.getIntent().getExtras();
        // Reads the camel-case keys ticketId and ticketNumber. When extras are missing, both fall
        // back to 0 rather than null.
        Long ticketId = extras != null ? extras.getLong("ticketId", 0L) : 0L;
        BaseBundle extras1 = activity.getIntent().getExtras();
        long ticketNumber = extras1 != null ? extras1.getLong("ticketNumber", 0L) : 0L;
        return new app.ticket2.TicketDescriptor(ticketId, ticketNumber);
      }
      case 119: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        BaseBundle extras = activity.getIntent().getExtras();
        // Returns a boxed Boolean that is false when either the bundle or the key is missing.
        return extras != null ? extras.getBoolean("showPreviousDrawing", false) : false;
      }
      case 120: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        BaseBundle extras = activity.getIntent().getExtras();
        // This binding can be null, because both a missing bundle and a missing key produce null.
        // Consumers must accept a null String.
        return extras != null ? extras.getString("lorroviaCampaign", null) : null;
      }
      case 121: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        Intent intent = activity.getIntent();
        rw.a_2.j("activity.intent", intent);
        // -1 marks a missing extra; otherwise the extra is the enum ordinal
        Integer originIndex = intent.getIntExtra("trackingOrigin", -1);
        // Example: an extra of 2 selects the third TicketScreen constant. With no extra, -1 comes
        // back, turns into null, and the method returns null.
        if (originIndex.intValue() == -1) {
          originIndex = null;
        }
        app.ticket.TicketScreen trackingOrigin = null;
        if (originIndex != null) {
          // The stored value indexes getEnumConstants() directly, so it must lie between 0 and the
          // constant count minus one. getEnumConstants() returns null only for non-enum classes.
          app.ticket.TicketScreen[] enumConstants = app.ticket.TicketScreen.class.getEnumConstants();
          if (enumConstants != null) {
            trackingOrigin = enumConstants[originIndex.intValue()];
          }
        }
        return trackingOrigin;
      }
      case 122:
        // Builds a fresh page adapter with no dependencies on each call.
        return new app.verifyticket2.TicketPageAdapter();
      case 123: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        // The view comes from providerX1, the widget controller from the app graph's binding55,
        // and the handler from providerY1, which is shared with id 126.
        app.widget.WidgetConfigScreen widgetConfigView = (app.widget.WidgetConfigScreen) currentActivityComponent.providerX1.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        WidgetController widgetController = (WidgetController) appComponent.binding55.get();
        app.raffle.BiometricResultHandler widgetSettings = (app.raffle.BiometricResultHandler) currentActivityComponent.providerY1.get();
        app.base.BasePresenter bp = new app.widget.WidgetPresenter(
                widgetConfigView,
                widgetController,
                widgetSettings
            );
        bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
        bp.baseActivity = currentActivityComponent.getBaseActivity();
        bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
        return bp;
      }
      case 124: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // The guard and the cast both use the WidgetConfigScreen interface, so any activity that
        // implements it passes.
        if (!(activity instanceof app.widget.WidgetConfigScreen)) {
          String message = "WidgetConfigView is required".toString();
          throw new IllegalStateException(message);
        }
        return (app.widget.WidgetConfigScreen) activity;
      }
      case 125: {
        // Uses this instance's component field, not the source. The source is never read for this
        // id, so any source object works here.
        AppComponent appComponent = component;
        Context context = appComponent.module.context;
        oe.p_2.e(context);
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
        return new ContextPreferenceController(context, preferenceController);
      }
      case 126: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        // Takes the same widget controller and providerY1 handler as id 123. It adds preferences,
        // navigation and tracking.
        app.widget2.WidgetInfoView widgetInfoView = (app.widget2.WidgetInfoView) currentActivityComponent.providerUpperA1.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        WidgetController widgetController = (WidgetController) appComponent.binding55.get();
        app.raffle.BiometricResultHandler widgetSettings = (app.raffle.BiometricResultHandler) currentActivityComponent.providerY1.get();
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
        app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
        tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
        app.base.BasePresenter bp = new app.widget2.WidgetInfoPresenterImpl(
                widgetInfoView,
                widgetController,
                widgetSettings,
                preferenceController,
                navigator,
                tracker
            );
        bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
        bp.baseActivity = currentActivityComponent.getBaseActivity();
        bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
        return bp;
      }
      case 127: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // Checks for the WidgetInfoView interface before casting, so a mismatch throws
        // IllegalStateException instead of ClassCastException.
        if (!(activity instanceof app.widget2.WidgetInfoView)) {
          String message = "WidgetInfoView is required".toString();
          throw new IllegalStateException(message);
        }
        return (app.widget2.WidgetInfoView) activity;
      }
      case 128: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        // The source comes before the view in this constructor, the reverse of most presenters
        // here. Keep that in mind when editing the argument list.
        melvimex.MelviMexRepository personStorySource = (melvimex.MelviMexRepository) currentActivityComponent.providerUpperC1.get();
        app.lornebex.LorneBexView personStoryView = (app.lornebex.LorneBexView) currentActivityComponent.providerUpperD1.get();
        app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
        app.lornebex.LorneBexPresenterImpl presenter = new app.lornebex.LorneBexPresenterImpl(
                personStorySource,
                personStoryView,
                navigator,
                tracker
            );
        presenter.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
        presenter.baseActivity = currentActivityComponent.getBaseActivity();
        presenter.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
        // uuid and position are filled after the shared fields. position is assigned as a boxed
        // Integer cast from providerUpperF1.
        presenter.uuid = (String) currentActivityComponent.providerUpperE1.get();
        presenter.position = (Integer) currentActivityComponent.providerUpperF1.get();
        return presenter;
      }
      case 129: {
        // Wraps the app graph's binding126 source in a new repository on each call.
        app.content.repository.MelviMexSource peopleDatastore = (app.content.repository.MelviMexSource) ((ActivityComponent) source).appComponent.binding126.get();
        return new melvimex.MelviMexRepositoryImpl(peopleDatastore);
      }
      case 130: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // There is no instanceof guard, so an activity that does not implement LorneBexView fails
        // here with ClassCastException rather than IllegalStateException.
        return (app.lornebex.LorneBexView) activity;
      }
      case 131: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        String uuid = null;
        Intent intent = activity.getIntent();
        // Guards against both a null intent and null extras. If the uuid is missing for either
        // reason, the result is the empty string, so this binding is never null.
        if (intent != null) {
          BaseBundle extras = intent.getExtras();
          if (extras != null) {
            uuid = extras.getString("uuid");
          }
        }
        return uuid == null ? "" : uuid;
      }
      case 132: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // Falls back to 0 when there is no index extra. Id 55 uses the same key and default.
        return activity.getIntent().getIntExtra("index", 0);
      }
      case 133: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // Turns a boolean extra into one of two strings. true gives "drawings"; false or a missing
        // extra gives "people".
        return activity.getIntent().getBooleanExtra("fromDrawings", false) ? "drawings" : "people";
      }
      default:
        // Reached for 134 to 199 when called from get(), or for any other id when create() is
        // called directly. The id is boxed into the error message.
        throw new AssertionError(caseId);
    }
  }

  /** Kind 0 builds activity-scoped bindings, every other kind builds a view model. */
  @Override
  public final Object get() {
    final int kind = this.kind;
    final Object source = this.source;
    final AppComponent component = this.component;
    final int caseId = this.caseId;
    // Any kind other than 0 goes to the view-model switch, so the kind values behave as zero
    // versus nonzero.
    switch (kind) {
      case 0: {
        // Integer division splits the id range. 57 / 100 is 0 and is handled below; 117 / 100 is 1
        // and goes to create(); 250 / 100 is 2 and is rejected. A negative id such as -5 also
        // gives 0 under truncating division and then hits the inner default.
        int group = caseId / 100;
        if (group != 0) {
          if (group != 1) {
            throw new AssertionError(caseId);
          }
          return create();
        }
        switch (caseId) {
          case 0: {
            // Builds the navigator from the base activity and three app-level services. The text
            // formatter and tracker are read from this instance's component rather than from the
            // source.
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            app.android.resources.TicketDetails textFormatter = (app.android.resources.TicketDetails) component.ticketDetailsProvider.get();
            app.raffle.DialogHost userStateController = (app.raffle.DialogHost) component.delegate2.get();
            tracking.Tracker tracker = (tracking.Tracker) component.trackerProvider.get();
            return new app.navigation.ActivityNavigator(
                    baseActivity,
                    textFormatter,
                    userStateController,
                    tracker
                );
          }
          case 1: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            AppComponent appComponent = currentActivityComponent.appComponent;
            // The session manager comes from the app graph's pinCodeManagerProvider, and the
            // biometric gate from the screen's providerF. The database instance is passed directly
            // to the constructor.
            SessionManager sessionManager = (SessionManager) appComponent.pinCodeManagerProvider.get();
            app.raffle.BiometricGate permissionController = (app.raffle.BiometricGate) currentActivityComponent.providerF.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
            app.raffle.NotificationSettings notificationChannelProvider = (app.raffle.NotificationSettings) appComponent.binding83.get();
            RenteDexDatabase database = (RenteDexDatabase) appComponent.databaseProvider.get();
            return new pin.protection.PinCodeManager(
                    baseActivity,
                    sessionManager,
                    permissionController,
                    preferenceController,
                    notificationChannelProvider,
                    database
                );
          }
          case 2: {
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceControllerProvider.get();
            // Combines the base activity with the component's preference controller. The source is
            // used only to get the base activity.
            return new app.raffle.BiometricAuthenticator(
                    baseActivity,
                    preferenceController
                );
          }
          case 3: {
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            // Needs only the base activity, so it has no provider reads.
            return new app.raffle.PermissionChecker(
                    baseActivity
                );
          }
          case 4: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
            // The string provider is the activity component's own provider, not the app graph's.
            return new SnackbarPresenter(
                    baseActivity,
                    stringProvider
                );
          }
          case 5: {
            // Builds a string provider from appComponent.module.context rather than from the
            // activity, so a new instance comes back on each call.
            Context context = ((ActivityComponent) source).appComponent.module.context;
            oe.p_2.e(context);
            return new app.android.resources.AndroidStringProvider(
                    context
                );
          }
          case 6: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) currentActivityComponent.appComponent.preferenceControllerProvider.get();
            return new app.raffle.AppRatingPrompter(
                    baseActivity,
                    preferenceController
                );
          }
          case 7: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // The login view comes from providerL, so the activity check, if any, happens where
            // that provider resolves. Account, preference and tracking services come from the app
            // graph.
            app.account.LoginView loginView = (app.account.LoginView) currentActivityComponent.providerL.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            app.worker.AccountDatastore workerScheduler = (app.worker.AccountDatastore) appComponent.sessionManagerProvider.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
            tracking.Tracker logEventTracker = (tracking.Tracker) appComponent.trackerProvider.get();
            app.base.BasePresenter bp = new app.account.LoginPresenterImpl(
                    loginView,
                    workerScheduler,
                    preferenceController,
                    logEventTracker
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            return bp;
          }
          case 8: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // There is no instanceof guard, so an activity that does not implement LoginView fails
            // here with ClassCastException.
            return (app.account.LoginView) activity;
          }
          case 9: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceControllerProvider.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
            // Mixes two graphs: preferences come from this instance's component, while the
            // navigator comes from the source's viewStateProvider.
            return new app.raffle.PrivacyNavigationController(
                    baseActivity,
                    preferenceController,
                    navigator
                );
          }
          case 10: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // The analysis view comes from providerO and the push channel source from providerP.
            // The remaining four inputs come from app-wide providers.
            analysis.settings.AnalysisView analysisView = (analysis.settings.AnalysisView) currentActivityComponent.providerO.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            SettingsMarker activityContextHolder = (SettingsMarker) appComponent.binding57.get();
            app.notifications.PushChannelSource pushChannelSource = (app.notifications.PushChannelSource) currentActivityComponent.providerP.get();
            app.android.resources.TicketDetails textFormatter = (app.android.resources.TicketDetails) appComponent.ticketDetailsProvider.get();
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
            tracking.Tracker logEventTracker = (tracking.Tracker) appComponent.trackerProvider.get();
            app.base.BasePresenter bp = new analysis.settings.AnalysisPresenter(
                    analysisView,
                    activityContextHolder,
                    pushChannelSource,
                    textFormatter,
                    stringProvider,
                    logEventTracker
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            return bp;
          }
          case 11: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Accepts only AnalysisActivity. The cast below relies on that class implementing
            // AnalysisView.
            if (!(activity instanceof AnalysisActivity)) {
              String message = "TicketDetailActivity is required".toString();
              throw new IllegalStateException(message);
            }
            return (analysis.settings.AnalysisView) activity;
          }
          case 12: {
            app.raffle.NotificationSettings notificationChannelProvider = (app.raffle.NotificationSettings) ((ActivityComponent) source).appComponent.binding83.get();
            // Wraps the app graph's binding83 notification settings in a new repository on each
            // call.
            return new app.notifications.PushChannelRepository(
                    notificationChannelProvider
                );
          }
          case 13: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            Activity activity = currentActivityComponent.activity;
            rw.a_2.k("activity", activity);
            // The activity itself serves as the campaign view. It is checked against the
            // CampaignScreen interface before any provider is queried.
            if (!(activity instanceof app.campaign.CampaignScreen)) {
              String message = "AppCampaignView needs to be implemented".toString();
              throw new IllegalStateException(message);
            }
            app.campaign.CampaignScreen destinationView = (app.campaign.CampaignScreen) activity;
            AppComponent appComponent = currentActivityComponent.appComponent;
            SettingsMarker currentActivityProvider = (SettingsMarker) appComponent.binding57.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
            app.notifications3.NotificationChannelsInteractor notificationChannelSource = (app.notifications3.NotificationChannelsInteractor) currentActivityComponent.providerR.get();
            NotificationController notificationController = (NotificationController) appComponent.notificationControllerProvider.get();
            journey.JourneyRepository journeyRepository = (journey.JourneyRepository) appComponent.binding59.get();
            app.navigation.ActivityNavigator activityNavigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSinkProvider.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
            // The same object is held under two types. The shared base fields are set through bp,
            // and the page field through whatsNewViewModel.
            app.campaign.WhatsNewViewModel whatsNewViewModel = new app.campaign.WhatsNewViewModel(
                    destinationView,
                    currentActivityProvider,
                    preferenceController,
                    notificationChannelSource,
                    notificationController,
                    journeyRepository,
                    activityNavigator,
                    eventSink,
                    tracker
                );
            app.base.BasePresenter bp = whatsNewViewModel;
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            // page is assigned last, from providerS, whose value can come from the MODE extra as
            // resolved by id 15.
            whatsNewViewModel.page = (app.campaign.CampaignMode) currentActivityComponent.providerS.get();
            ((Boolean) currentActivityComponent.providerT.get()).booleanValue();
            return bp;
          }
          case 14: {
            app.raffle.NotificationSettings notificationChannelProvider = (app.raffle.NotificationSettings) ((ActivityComponent) source).appComponent.binding83.get();
            return new app.notifications3.NotificationPreferences(
                    notificationChannelProvider
                );
          }
          case 15: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            Intent intent = activity.getIntent();
            rw.a_2.j("activity.intent", intent);
            // -1 marks a missing extra; otherwise the extra is the enum ordinal
            Integer modeIndex = intent.getIntExtra("MODE", -1);
            // Example: with no MODE extra, the value -1 becomes null and the method returns
            // TRACKINGPUSH. Unlike id 121, this binding never returns null.
            if (modeIndex.intValue() == -1) {
              modeIndex = null;
            }
            app.campaign.CampaignMode mode = null;
            if (modeIndex != null) {
              // The ordinal indexes the CampaignMode constants directly, so the stored MODE value
              // must lie between 0 and the constant count minus one.
              app.campaign.CampaignMode[] enumConstants = app.campaign.CampaignMode.class.getEnumConstants();
              if (enumConstants != null) {
                mode = enumConstants[modeIndex.intValue()];
              }
            }
            if (mode == null) {
              return app.campaign.CampaignMode.TRACKINGPUSH;
            }
            return mode;
          }
          case 16: {
            Context context = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", context);
            // Reads a boolean resource through the activity's resources, so the value can differ
            // by the resource qualifiers in effect for that activity.
            return context.getResources().getBoolean(BoolResources.widget_supported);
          }
          case 17: {
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) ((ActivityComponent) source).stringProvider.get();
            // The string provider is passed to rw.a_2.k before it is used to build the adapter.
            rw.a_2.k("stringProvider", stringProvider);
            return new app.onboarding.WhatsNewAdapter(
                    stringProvider
                );
          }
          case 18: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            Activity activity = currentActivityComponent.activity;
            rw.a_2.k("activity", activity);
            // The activity must implement DrawingsCommand. That check runs before the fourteen
            // dependencies below are resolved.
            if (!(activity instanceof app.drawings2.DrawingsCommand)) {
              String message = "DrawingsView is expected to be used with DrawingsModule".toString();
              throw new IllegalStateException(message);
            }
            app.drawings2.DrawingsCommand drawingView = (app.drawings2.DrawingsCommand) activity;
            app.navigation.ActivityNavigator activityNavigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
            app.drawing3.TicketOverviewSource ticketOverviewSource = (app.drawing3.TicketOverviewSource) currentActivityComponent.providerW.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
            push.PushUseCaseController airshipTracker = (push.PushUseCaseController) appComponent.binding42.get();
            app.drawing3.CustomerSatisfactionInteractor ticketOverviewCache = (app.drawing3.CustomerSatisfactionInteractor) currentActivityComponent.providerX.get();
            WidgetController widgetController = (WidgetController) appComponent.binding55.get();
            StateListener settingsHook = (StateListener) appComponent.stateListenerProvider.get();
            app.raffle.ConnectivityController messageHandler = (app.raffle.ConnectivityController) appComponent.connectivityControllerProvider.get();
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSinkProvider.get();
            app.android.resources.TicketDetails textFormatter = (app.android.resources.TicketDetails) appComponent.ticketDetailsProvider.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
            app.tickets4.TicketLoadInteractor ticketsRepository = (app.tickets4.TicketLoadInteractor) currentActivityComponent.providerY.get();
            app.reels.ReelsFeatureToggle remoteFeatures = (app.reels.ReelsFeatureToggle) currentActivityComponent.providerZ.get();
            // The fourteen constructor arguments are positional. Any edit must follow the
            // constructor's parameter order, not the local variable names.
            DrawingsPresenter drawingsPresenter = new DrawingsPresenter(
                    drawingView,
                    activityNavigator,
                    ticketOverviewSource,
                    preferenceController,
                    airshipTracker,
                    ticketOverviewCache,
                    widgetController,
                    settingsHook,
                    messageHandler,
                    eventSink,
                    textFormatter,
                    tracker,
                    ticketsRepository,
                    remoteFeatures
                );
            app.base.BasePresenter bp = drawingsPresenter;
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            // currentStep is set after the shared base fields, from providerUpperA as a boxed
            // Integer.
            drawingsPresenter.currentStep = (Integer) currentActivityComponent.providerUpperA.get();
            return bp;
          }
          case 19: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            AppComponent appComponent = currentActivityComponent.appComponent;
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.delegate1.get();
            app.drawings4.DrawingsDataStore drawingsDatastore = (app.drawings4.DrawingsDataStore) appComponent.binding54.get();
            app.project.ProjectDatastore projectDatastore = (app.project.ProjectDatastore) appComponent.projectDatastoreProvider.get();
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
            location.LocationController locationController = (location.LocationController) appComponent.locationControllerProvider.get();
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
            app.content.repository.LostDrawablesStore projectMarker = (app.content.repository.LostDrawablesStore) appComponent.binding94.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
            // Gathers nine app- and screen-level sources into one overview repository. Only the
            // string provider comes from the activity component.
            return new app.drawing3.TicketOverviewRepository(
                    ticketsDatastore,
                    drawingsDatastore,
                    projectDatastore,
                    stringProvider,
                    preferenceController,
                    locationController,
                    remoteConfigController,
                    projectMarker,
                    tracker
                );
          }
          // Builds a marker with no dependencies on each call.
          case 20: return new app.drawing3.DefaultOverviewMarker();
          case 21: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.delegate1.get();
            app.raffle.ConnectivityController messageHandler = (app.raffle.ConnectivityController) appComponent.connectivityControllerProvider.get();
            app.worker.AccountDatastore workerScheduler = (app.worker.AccountDatastore) appComponent.sessionManagerProvider.get();
            // Shares its simple name with id 100 but lives in app.tickets4. It takes connectivity
            // and account sources instead of drawings and remote config.
            return new app.tickets4.TicketsRepository(
                    ticketsDatastore,
                    messageHandler,
                    workerScheduler
                );
          }
          case 22: {
            // Reads remote config from this instance's component. The controller is passed to
            // rw.a_2.k before the toggle is built.
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) component.remoteConfigControllerProvider.get();
            rw.a_2.k("remoteConfigController", remoteConfigController);
            return new app.reels.ReelsFeatureToggle(
                    remoteConfigController
                );
          }
          case 23: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            BaseBundle extras = activity.getIntent().getExtras();
            // Falls back to -1 when the bundle or key is missing, so a real count of 0 can be told
            // apart from an absent one.
            return extras != null ? extras.getInt("ticketCount", -1) : -1;
          }
          case 24: {
            // The adapter is given the presenter from providerUpperB, so it works through whatever
            // instance that provider supplies.
            app.drawings2.DrawingsEffect presenter = (app.drawings2.DrawingsEffect) ((ActivityComponent) source).providerUpperB.get();
            rw.a_2.k("presenter", presenter);
            return new app.drawings3.DrawingsAdapter(
                    presenter
                );
          }
          case 25: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            Activity activity = currentActivityComponent.activity;
            rw.a_2.k("activity", activity);
            // The activity must implement ErrorScreenHost. It is passed as the presenter's only
            // constructor argument.
            if (!(activity instanceof app.error.ErrorScreenHost)) {
              String message = "...".toString();
              throw new IllegalStateException(message);
            }
            app.error.ErrorScreenHost host = (app.error.ErrorScreenHost) activity;
            app.base.BasePresenter bp = new app.error.ErrorFragmentPresenter(
                    host
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) currentActivityComponent.appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            return bp;
          }
          case 26: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // The feedback screen comes from providerUpperE, while the event sink and tracker come
            // from the app graph.
            app.feedback3.FeedbackScreen screen = (app.feedback3.FeedbackScreen) currentActivityComponent.providerUpperE.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSinkProvider.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
            app.base.BasePresenter bp = new app.feedback3.FeedbackPresenter(
                    screen,
                    eventSink,
                    tracker
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            return bp;
          }
          case 27: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Accepts only FeedbackActivity. The cast relies on that class implementing
            // FeedbackScreen.
            if (!(activity instanceof FeedbackActivity)) {
              String message = "TicketDetailActivity is required".toString();
              throw new IllegalStateException(message);
            }
            return (app.feedback3.FeedbackScreen) activity;
          }
          case 28: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.help.HelpStateListener destinationView = (app.help.HelpStateListener) currentActivityComponent.providerUpperG.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            SessionManager sessionManager = (SessionManager) appComponent.pinCodeManagerProvider.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
            pin.protection.PasswordProtectionPresenter pinProtectionSource = (pin.protection.PasswordProtectionPresenter) currentActivityComponent.passwordProtectionPresenterProvider.get();
            app.raffle.BiometricGate permissionController = (app.raffle.BiometricGate) currentActivityComponent.providerF.get();
            app.mapping.NotificationStateInteractor notificationBundleSource = (app.mapping.NotificationStateInteractor) currentActivityComponent.providerUpperH.get();
            mapping.EnableChannelNotificationInteractor privacyNotificationSource = (mapping.EnableChannelNotificationInteractor) currentActivityComponent.providerUpperI.get();
            app.mapping.GetTicketNumberForDataChangeInteractor ticketsStoreSource = (app.mapping.GetTicketNumberForDataChangeInteractor) currentActivityComponent.providerUpperJ.get();
            app.raffle.SettingsProvider lifecycleHelper = (app.raffle.SettingsProvider) currentActivityComponent.settingsProviderProvider.get();
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
            app.lottery.catalog.AirshipController airshipController = (app.lottery.catalog.AirshipController) appComponent.airshipControllerProvider.get();
            app.raffle.ClipboardController toastDisplay = (app.raffle.ClipboardController) currentActivityComponent.providerUpperK.get();
            StateListener settingsHook = (StateListener) appComponent.stateListenerProvider.get();
            PrefsMarker dialogHost = (PrefsMarker) currentActivityComponent.prefsMarkerProvider.get();
            app.raffle.ConnectivityController messageHandler = (app.raffle.ConnectivityController) appComponent.connectivityControllerProvider.get();
            app.mapping.TicketsStoreAccess ticketsStoreAccess = (app.mapping.TicketsStoreAccess) currentActivityComponent.providerUpperL.get();
            app.android.resources.TicketDetails textFormatter = (app.android.resources.TicketDetails) appComponent.ticketDetailsProvider.get();
            tracking.Tracker tracking = (tracking.Tracker) appComponent.trackerProvider.get();
            // The nineteen constructor arguments are positional and mix screen providers with
            // app-wide providers. Any edit must follow the constructor's parameter order.
            app.base.BasePresenter bp = new app.help.SettingsPresenter(
                    destinationView,
                    sessionManager,
                    navigator,
                    pinProtectionSource,
                    permissionController,
                    notificationBundleSource,
                    privacyNotificationSource,
                    ticketsStoreSource,
                    lifecycleHelper,
                    stringProvider,
                    preferenceController,
                    airshipController,
                    toastDisplay,
                    settingsHook,
                    dialogHost,
                    messageHandler,
                    ticketsStoreAccess,
                    textFormatter,
                    tracking
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            return bp;
          }
          case 29: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Accepts only HelpAndContactActivity. The cast relies on that class implementing
            // HelpStateListener.
            if (!(activity instanceof HelpAndContactActivity)) {
              String message = "TicketDetailActivity is required".toString();
              throw new IllegalStateException(message);
            }
            return (app.help.HelpStateListener) activity;
          }
          case 30: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            app.raffle.NotificationSettings channelProvider = (app.raffle.NotificationSettings) appComponent.binding83.get();
            NotificationController notificationController = (NotificationController) appComponent.notificationControllerProvider.get();
            // Ids 30 and 31 both combine binding83 settings with the notification controller. Id
            // 31 also adds binding57.
            return new app.mapping.NotificationBundle(
                    channelProvider,
                    notificationController
                );
          }
          case 31: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            app.raffle.NotificationSettings channelProvider = (app.raffle.NotificationSettings) appComponent.binding83.get();
            NotificationController notificationController = (NotificationController) appComponent.notificationControllerProvider.get();
            SettingsMarker activityContextHolder = (SettingsMarker) appComponent.binding57.get();
            return new app.mapping.PrivacyNotificationBundle(
                    channelProvider,
                    notificationController,
                    activityContextHolder
                );
          }
          case 32: {
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.delegate1.get();
            // Ids 32 and 34 each wrap the delegate1 tickets datastore, each in its own holder
            // type.
            return new app.mapping.TicketsStoreHolder(
                    ticketsDatastore
                );
          }
          case 33: {
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            // Needs only the base activity.
            return new app.raffle.PrivacyBridge(
                    baseActivity
                );
          }
          case 34: {
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.delegate1.get();
            return new app.mapping.TicketsStoreAccessor(
                    ticketsDatastore
                );
          }
          case 35: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceControllerProvider.get();
            SettingsMarker activityContextHolder = (SettingsMarker) component.binding57.get();
            app.lottery.catalog.AirshipController airshipController = (app.lottery.catalog.AirshipController) component.airshipControllerProvider.get();
            journey.JourneyRepository journeyRepository = (journey.JourneyRepository) component.binding59.get();
            json.JsonController sessionSource = (json.JsonController) component.jsonControllerProvider.get();
            WidgetController widgetController = (WidgetController) component.binding55.get();
            app.navigation.ActivityNavigator activityNavigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
            // Every app-wide service here is read from this instance's component; the source
            // supplies only the base activity and the navigator.
            return new app.raffle.AppControllers(
                    baseActivity,
                    preferenceController,
                    activityContextHolder,
                    airshipController,
                    journeyRepository,
                    sessionSource,
                    widgetController,
                    activityNavigator
                );
          }
          case 36: {
            ActivityComponent c = (ActivityComponent) source;
            // The screen comes from providerUpperO, and two journey-related inputs come from
            // providerUpperP and providerUpperQ, possibly resolved by ids 38 and 39.
            interests.InterestsScreen screen = (interests.InterestsScreen) c.providerUpperO.get();
            app.ticket.JourneyContract interestsSource = (app.ticket.JourneyContract) c.providerUpperP.get();
            app.ticket.JourneyFeatureApi featureApi = (app.ticket.JourneyFeatureApi) c.providerUpperQ.get();
            AppComponent appComponent = c.appComponent;
            tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
            app.base.BasePresenter bp = new interests.InterestsPresenter(
                    screen,
                    interestsSource,
                    featureApi,
                    tracker
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = c.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) c.providerM.get();
            return bp;
          }
          case 37: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Accepts only InterestSettingsActivity. The cast relies on that class implementing
            // InterestsScreen.
            if (!(activity instanceof InterestSettingsActivity)) {
              String message = "TicketDetailActivity is required".toString();
              throw new IllegalStateException(message);
            }
            return (interests.InterestsScreen) activity;
          }
          case 38: {
            journey.JourneyRepository journeyRepo = (journey.JourneyRepository) ((ActivityComponent) source).appComponent.binding59.get();
            // Ids 38 and 39 both take the binding59 journey repository. Id 39 also adds the event
            // sink and tracker.
            return new app.ticket.JourneyPresenter(
                    journeyRepo
                );
          }
          case 39: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            journey.JourneyRepository journeyRepo = (journey.JourneyRepository) appComponent.binding59.get();
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSinkProvider.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
            return new app.ticket.JourneyFeature(
                    journeyRepo,
                    eventSink,
                    tracker
                );
          }
          // Builds a fresh adapter with no dependencies on each call.
          case 40: return new adapters.InterestsAdapter();
          case 41: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.newsdetail.NewsDetailView newsDetailView = (app.newsdetail.NewsDetailView) currentActivityComponent.providerUpperT.get();
            app.news2.NewsInteractor newsDetailSource = (app.news2.NewsInteractor) currentActivityComponent.providerUpperU.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            app.android.resources.TicketDetails textFormatter = (app.android.resources.TicketDetails) appComponent.ticketDetailsProvider.get();
            tracking.Tracker logEventTracker = (tracking.Tracker) appComponent.trackerProvider.get();
            // The view and news source come from screen providers. The navigator and formatter
            // follow the same pattern as the other presenters.
            app.newsdetail.NewsDetailPresenter presenter = new app.newsdetail.NewsDetailPresenter(
                    newsDetailView,
                    newsDetailSource,
                    navigator,
                    textFormatter,
                    logEventTracker
                );
            app.base.BasePresenter bp = presenter;
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            // newsId comes from providerUpperV after the shared fields are set. Id 44 turns a
            // missing news id into the empty string.
            presenter.newsId = (String) currentActivityComponent.providerUpperV.get();
            return bp;
          }
          case 42: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // There is no instanceof guard, so an activity that does not implement NewsDetailView
            // fails here with ClassCastException.
            return (app.newsdetail.NewsDetailView) activity;
          }
          case 43: {
            app.news.datasource.NewsRepository repository = (app.news.datasource.NewsRepository) ((ActivityComponent) source).appComponent.binding101.get();
            return new app.news2.NewsSettingsStore(
                    repository
                );
          }
          case 44: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // A missing newsId extra becomes the empty string, so this binding is never null.
            String result = activity.getIntent().getStringExtra("newsId");
            if (result == null) {
              return "";
            }
            return result;
          }
          case 45: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            AppComponent appComponent = currentActivityComponent.appComponent;
            // The preference controller is fetched before the activity check. It is therefore
            // resolved even when the check then throws.
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
            Activity activity = currentActivityComponent.activity;
            rw.a_2.k("activity", activity);
            if (!(activity instanceof onboarding.OnboardingView)) {
              String message = "implementing OnboardingView is mandatory".toString();
              throw new IllegalStateException(message);
            }
            onboarding.OnboardingView destinationView = (onboarding.OnboardingView) activity;
            app.notifications2.NotificationChannelSource notificationChannelCache = (app.notifications2.NotificationChannelSource) currentActivityComponent.providerUpperX.get();
            SettingsMarker contextHolder = (SettingsMarker) appComponent.binding57.get();
            NotificationController notificationController = (NotificationController) appComponent.notificationControllerProvider.get();
            journey.JourneyRepository journeyRepo = (journey.JourneyRepository) appComponent.binding59.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSinkProvider.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
            // This constructor takes preferences before the view, unlike most presenters here.
            // Argument order must follow the constructor.
            app.base.BasePresenter bp = new onboarding.OnboardingPresenter(
                    preferenceController,
                    destinationView,
                    notificationChannelCache,
                    contextHolder,
                    notificationController,
                    journeyRepo,
                    navigator,
                    eventSink,
                    tracker
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            return bp;
          }
          case 46: {
            app.raffle.NotificationSettings channelProvider = (app.raffle.NotificationSettings) ((ActivityComponent) source).appComponent.binding83.get();
            // Wraps the binding83 notification settings in a new channel repository on each call.
            return new app.notifications2.NotificationChannelRepository(
                    channelProvider
                );
          }
          case 47: {
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) ((ActivityComponent) source).stringProvider.get();
            // The string provider is passed to rw.a_2.k before the onboarding adapter is built.
            rw.a_2.k("stringProvider", stringProvider);
            return new app.onboarding.push.OnboardingAdapter(
                    stringProvider
                );
          }
          case 48: {
            ActivityComponent ac = (ActivityComponent) source;
            AppComponent appComponent = ac.appComponent;
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSinkProvider.get();
            // The only input passed to this presenter's constructor is the event sink. The shared
            // base fields are added afterwards.
            app.base.BasePresenter bp = new app.projects.ProjectSurveyItem(
                    eventSink
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = ac.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) ac.providerM.get();
            return bp;
          }
          case 49: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // A direct cast to the PeopleActivity class with no guard. Any other activity fails
            // here with ClassCastException.
            PeopleActivity peopleActivity = (PeopleActivity) activity;
            return new app.people.adapter.PeoplePagerAdapter(
                    peopleActivity
                );
          }
          case 50: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // The detail view, teaser source and navigator come from screen providers. The three
            // fields set after construction come from providerE0, providerF0 and providerG0.
            projectdetail.ProjectDetailPresenter detailView = (projectdetail.ProjectDetailPresenter) currentActivityComponent.providerC0.get();
            app.teaser.di.TeaserDependencies teaserSource = (app.teaser.di.TeaserDependencies) currentActivityComponent.providerD0.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            app.android.resources.TicketDetails textFormatter = (app.android.resources.TicketDetails) appComponent.ticketDetailsProvider.get();
            tracking.Tracker logEventTracker = (tracking.Tracker) appComponent.trackerProvider.get();
            projectdetail.ProjectDetailPresenter2 presenter = new projectdetail.ProjectDetailPresenter2(
                    detailView,
                    teaserSource,
                    navigator,
                    textFormatter,
                    logEventTracker
                );
            app.base.BasePresenter bp = presenter;
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            // projectId and origin are Strings and pendingCount is a boxed Integer. Ids 53, 54 and
            // 55 turn missing extras into "", "" and 0.
            presenter.projectId = (String) currentActivityComponent.providerE0.get();
            presenter.origin = (String) currentActivityComponent.providerF0.get();
            presenter.pendingCount = (Integer) currentActivityComponent.providerG0.get();
            return bp;
          }
          case 51: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // There is no instanceof guard, so a mismatched activity fails with
            // ClassCastException.
            return (projectdetail.ProjectDetailPresenter) activity;
          }
          case 52: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            app.project.ProjectDatastore projectDatastore = (app.project.ProjectDatastore) appComponent.projectDatastoreProvider.get();
            app.content.repository.ContentItem projectContentDatastore = (app.content.repository.ContentItem) appComponent.contentItemProvider.get();
            // Pairs the project datastore with the content item provider from the app graph.
            return new app.teaser.di.SocialTeaserDependencies(
                    projectDatastore,
                    projectContentDatastore
                );
          }
          case 53: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Ids 53 and 54 read the project and origin extras. Each turns a missing value into
            // the empty string.
            String result = activity.getIntent().getStringExtra("project");
            if (result == null) {
              return "";
            }
            return result;
          }
          case 54: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            String result = activity.getIntent().getStringExtra("origin");
            if (result == null) {
              return "";
            }
            return result;
          }
          case 55: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Same key and default as id 132: the index extra, falling back to 0.
            return activity.getIntent().getIntExtra("index", 0);
          }
          // Builds a new ShopSession on each call. Ids 57, 58 and 60 take theirs from providerI0
          // instead, so whether they share one depends on that provider.
          case 56: return new app.purchase.ShopSession();
          case 57: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // Six inputs come from screen providers and two from the app graph. The ShopSession is
            // one of them.
            app.purchase3.PurchaseStepActions stepActions = (app.purchase3.PurchaseStepActions) currentActivityComponent.providerJ0.get();
            app.purchase.ShopSession shopSession = (app.purchase.ShopSession) currentActivityComponent.providerI0.get();
            app.tracking.attributes.AttributeConstants attributeConstants = (app.tracking.attributes.AttributeConstants) currentActivityComponent.providerK0.get();
            app.voucher2.VoucherBundle voucherFeature = (app.voucher2.VoucherBundle) currentActivityComponent.providerL0.get();
            app.ticket3.TicketsDatastoreSource shopVoucherRepository = (app.ticket3.TicketsDatastoreSource) currentActivityComponent.providerUpperS0.get();
            app.purchase.TicketAction ticketAction = (app.purchase.TicketAction) currentActivityComponent.providerUpperJ0.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) appComponent.remoteConfigControllerProvider.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.trackerProvider.get();
            app.base.BasePresenter bp = new app.purchase.PurchasePresenter(
                    stepActions,
                    shopSession,
                    attributeConstants,
                    voucherFeature,
                    shopVoucherRepository,
                    ticketAction,
                    remoteConfigController,
                    tracker
                );
            bp.networkRequestsController = (app.network.LoadingInterceptor) appComponent.loadingInterceptorProvider.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.raffleController = (PrivacyNavigationController) currentActivityComponent.providerM.get();
            return bp;
          }
          case 58: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // Uses the source's getPurchaseActivity() instead of the generic activity, pairing it
            // with the dialog host, shop session and remote config.
            PurchaseActivity activity = currentActivityComponent.getPurchaseActivity();
            PrefsMarker dialogHost = (PrefsMarker) currentActivityComponent.prefsMarkerProvider.get();
            app.purchase.ShopSession shopSession = (app.purchase.ShopSession) currentActivityComponent.providerI0.get();
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) currentActivityComponent.appComponent.remoteConfigControllerProvider.get();
            return new app.purchase3.PurchaseFlowController(
                    activity,
                    dialogHost,
                    shopSession,
                    remoteConfigController
                );
          }
          // Builds a parser with no dependencies on each call.
          case 59: return new app.tracking.attributes.OrderParser();
          case 60: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // Combines the app graph's binding112 voucher repository with the screen's
            // ShopSession.
            app.tickets2.VoucherRepository voucherRepository = (app.tickets2.VoucherRepository) currentActivityComponent.appComponent.binding112.get();
            app.purchase.ShopSession shopSession = (app.purchase.ShopSession) currentActivityComponent.providerI0.get();
            return new app.voucher2.ShopVoucherBundle(
                    voucherRepository,
                    shopSession
                );
          }
          // Most ids from 61 to 99 delegate to static factories on ActivityComponent or
          // StartModule, passing either the source or its activity. This class adds no checks of
          // its own for those ids.
          case 61: return ActivityComponent.createSuspendDelegate((ActivityComponent) source);
          case 62: return app.countdown.StartModule.provideAddTicketView(((ActivityComponent) source).activity);
          case 63: return ActivityComponent.createStartView((ActivityComponent) source);
          case 64: return app.countdown.StartModule.provideExoPlayer(((ActivityComponent) source).activity);
          case 65: return app.countdown.StartModule.provideSource(((ActivityComponent) source).activity);
          case 66: return ActivityComponent.createTeaserPresenter((ActivityComponent) source);
          case 67: return app.countdown.StartModule.provideRaffleView(((ActivityComponent) source).activity);
          case 68: return ActivityComponent.createPurchaseOverviewPresenter((ActivityComponent) source);
          case 69: return ActivityComponent.createRemoteConfigReader((ActivityComponent) source);
          case 70: return ActivityComponent.createDrawingsRepository((ActivityComponent) source);
          // Builds a repository with no dependencies on each call.
          case 71: return new TicketRepositoryImpl();
          case 72: return ActivityComponent.createCountdownController((ActivityComponent) source);
          case 73: return ActivityComponent.createMediaContentRepository((ActivityComponent) source);
          case 74: return ActivityComponent.createStartInfoItemRepository((ActivityComponent) source);
          case 75: return ActivityComponent.createCuratedContentRepository((ActivityComponent) source);
          case 76: return ActivityComponent.createProjectDatastoreRepository((ActivityComponent) source);
          case 77: return ActivityComponent.createDrawingDependencies((ActivityComponent) source);
          case 78: return ActivityComponent.createTicketDetailsUseCase((ActivityComponent) source);
          case 79: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            PrefsMarker dialogHost = (PrefsMarker) currentActivityComponent.prefsMarkerProvider.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceControllerProvider.get();
            // Combines the base activity and dialog host with preferences taken from this
            // instance's component.
            return new app.raffle.SnackBarPresenter(
                    baseActivity,
                    dialogHost,
                    preferenceController
                );
          }
          // Passes the remote feature list from providerUpperG0 through a cast; the StartModule
          // factory builds the result from it.
          case 80: return app.countdown.StartModule.provideStartSections((features.RemoteFeatureList) ((ActivityComponent) source).providerUpperG0.get());
          // Reads remote config from this instance's component rather than from the source.
          case 81: return app.countdown.StartModule.provideRemoteConfigFeatures((display.RemoteConfigController) component.remoteConfigControllerProvider.get());
          case 82: {
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            // Wraps only the base activity.
            return new ActivityContextHolder(
                    baseActivity
                );
          }
          // Casts the providerP0 result to app.dispatch3.s_2 before handing it to the factory.
          case 83: return app.countdown.StartModule.provideVideoPlayer((app.dispatch3.s_2) ((ActivityComponent) source).providerP0.get());
          case 84: return app.countdown.StartModule.providePurchaseMode(((ActivityComponent) source).activity);
          case 85: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // All six inputs come from the screen's providers and are cast at the call site, in
            // the order the factory expects.
            return app.countdown.StartModule.provideFenviLix(
                    (app.fenvilix.FenviLixTracking) currentActivityComponent.providerUpperL0.get(),
                    (app.fenvilix.StoryPageProvider) currentActivityComponent.providerUpperM0.get(),
                    (app.navigation.ActivityNavigator) currentActivityComponent.viewStateProvider.get(),
                    (syralor.SyraLorRepository) currentActivityComponent.providerUpperO0.get(),
                    (syralor.SyraLorDataSource) currentActivityComponent.providerD1.get(),
                    (syralor.SyraLorMarker) currentActivityComponent.providerM0.get()
                );
          }
          // The tracker is read from this instance's component.
          case 86: return app.countdown.StartModule.provideFenviLixTracking((tracking.Tracker) component.trackerProvider.get());
          // Builds a page provider with no dependencies on each call.
          case 87: return new app.fenvilix.DefaultStoryPageProvider();
          case 88: return ActivityComponent.createBrowseViewModel((ActivityComponent) source);
          case 89: return ActivityComponent.createDatastoreRepository((ActivityComponent) source);
          // Calls an instance method on the source, unlike the static factories in the
          // neighbouring cases.
          case 90: return ((ActivityComponent) source).createCountdownViewModelFactory();
          case 91: return ActivityComponent.createTicketDetailPresenter((ActivityComponent) source);
          case 92: return app.countdown.StartModule.provideTicketDetailView(((ActivityComponent) source).activity);
          case 93: return ActivityComponent.createTicketsDatastoreFactory((ActivityComponent) source);
          case 94: return ActivityComponent.createTicketsDatastoreHolder((ActivityComponent) source);
          case 95: return ActivityComponent.createClipboardControllerHolder((ActivityComponent) source);
          case 96: return ActivityComponent.createTicketsDatastoreProvider((ActivityComponent) source);
          case 97: return ActivityComponent.createVoucherDatastoreFactory((ActivityComponent) source);
          case 98: return ActivityComponent.createDatastoreDataSource((ActivityComponent) source);
          case 99: return app.countdown.StartModule.providePurchaseOverviewView(((ActivityComponent) source).activity);
          // Ids 100 and above never reach here, because the group check routes them elsewhere.
          // This catches negative ids, which truncate to group 0.
          default: throw new AssertionError(caseId);
        }
      }
      // Reached for every nonzero kind. caseId selects the view model, and each case stores it in
      // viewModel before the single return at the end.
      default: {
        // All five view models are stored in this one variable, so each must be assignable to
        // n5.g1_2.
        n5.g1_2 viewModel;
        switch (caseId) {
          case 4: {
            // Does not read the source. All inputs come from this instance's component, plus two
            // helpers built on the spot.
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceControllerProvider.get();
            // The module context is converted through sc.a_2.e into the Application handed to the
            // view model.
            Application application = sc.a_2.e(component.module.context);
            oe.p_2.e(application);
            app.raffle.PipelineFactory pipelineFactory = new app.raffle.PipelineFactory();
            BorderPoints mapper = new BorderPoints();
            // The dispatcher is taken from the static field q10.i0_2.a and passed to oe.p_2.e
            // before use.
            x10.d_2 dispatcher = q10.i0_2.a;
            oe.p_2.e(dispatcher);
            viewModel = new VerificationViewModelImpl(
                    preferenceController,
                    application,
                    pipelineFactory,
                    mapper,
                    dispatcher
                );
            break;
          }
          case 3:
            // Built with no arguments, so neither the source nor the component is read.
            viewModel = new TicketDetailsViewModel();
            break;
          case 2: {
            // Here the source must be a ReceiverComponent. The repository gets its own
            // AndroidStringProvider built from the module context, not one from a screen provider.
            ReceiverComponent c = (ReceiverComponent) source;
            AppComponent appComponent = c.appComponent;
            app.project.ProjectDatastore projectDatastore = (app.project.ProjectDatastore) appComponent.projectDatastoreProvider.get();
            Context context = appComponent.module.context;
            oe.p_2.e(context);
            app.android.resources.AndroidStringProvider stringProvider = new app.android.resources.AndroidStringProvider(context);
            location.LocationController locationController = (location.LocationController) appComponent.locationControllerProvider.get();
            app.content.repository.ContentItem projectContentDatastore = (app.content.repository.ContentItem) appComponent.contentItemProvider.get();
            app.projects.nearby.ProjectsRepository projectsRepo = new app.projects.nearby.ProjectsRepository(
                projectDatastore, stringProvider, locationController, projectContentDatastore
            );
            // projectDatastoreProvider is queried a second time for the zip-code source. Whether
            // both calls return one instance depends on that provider.
            app.project.ProjectDatastore zipCodeDatastore = (app.project.ProjectDatastore) c.appComponent.projectDatastoreProvider.get();
            app.projects.nearby.ZipCodeProjectSource zipCodeSource = new app.projects.nearby.ZipCodeProjectSource(zipCodeDatastore);
            // The tracker comes from this instance's component, while the other inputs come
            // through the source's appComponent.
            tracking.Tracker tracker = (tracking.Tracker) component.trackerProvider.get();
            viewModel = new NearbyProjectsViewModel(
                projectsRepo, zipCodeSource, tracker
            );
            break;
          }
          case 1: {
            // The user-state controller and remote config come from this instance's component,
            // while the greetings source comes through the ReceiverComponent.
            app.raffle.DialogHost userStateController = (app.raffle.DialogHost) component.delegate2.get();
            app.content.repository.GreetingSource greetingsSource = (app.content.repository.GreetingSource) ((ReceiverComponent) source).appComponent.binding78.get();
            app.drawing2.GreetingsRepository greetingsRepository = new app.drawing2.GreetingsRepository(greetingsSource);
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) component.remoteConfigControllerProvider.get();
            viewModel = new GreetingViewModel(
                    userStateController,
                    greetingsRepository,
                    remoteConfigController
                );
            break;
          }
          case 0: {
            ReceiverComponent c = (ReceiverComponent) source;
            // Wraps four app-level sources in fresh holders and repositories. binding118 is read
            // twice: once for the datastore holder and once for the repository together with
            // preferences.
            app.content.repository.CountdownImageDatastore storage = (app.content.repository.CountdownImageDatastore) c.appComponent.binding66.get();
            app.datastore.CountdownImageDatastoreHolder countdownRepo = new app.datastore.CountdownImageDatastoreHolder(storage);
            AppComponent appComponent = c.appComponent;
            app.content.repository.ProjectReelsRepository socialProjectsDatastore = (app.content.repository.ProjectReelsRepository) appComponent.binding118.get();
            app.datastore.SyraLorDatastoreHolder socialDatastore = new app.datastore.SyraLorDatastoreHolder(socialProjectsDatastore);
            app.content.repository.ProjectReelsRepository repositoryDatastore = (app.content.repository.ProjectReelsRepository) appComponent.binding118.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceControllerProvider.get();
            app.drawing2.SyraLorRepository socialProjectsRepository = new app.drawing2.SyraLorRepository(
                    repositoryDatastore,
                    preferenceController
                );
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.delegate1.get();
            app.datastore.TicketsDatastoreHolder ticketsRepository = new app.datastore.TicketsDatastoreHolder(ticketsDatastore);
            viewModel = new CountdownViewModel(
                    countdownRepo,
                    socialDatastore,
                    socialProjectsRepository,
                    ticketsRepository
                );
            break;
          }
          default:
            throw new AssertionError(caseId);
        }
        // Each case either assigns viewModel and breaks or throws, so viewModel is always set when
        // this line runs.
        return viewModel;
      }
    }
  }
}
