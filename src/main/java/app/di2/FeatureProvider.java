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

import scope.SourceProvider;

import app.drawing2.TicketRepositoryImpl;

import app.raffle.ActivityContextHolder;
import app.raffle.ContextPreferenceController;
import app.raffle.WidgetController;
import app.raffle.NotificationController;
import controllers.PresenterDependency;
import controllers.Part;
import app.raffle.SessionManager;
import app.raffle.SettingsProvider;
import controllers.LifecycleHelper;
import controllers.ResourceLoader;
import app.raffle.BorderPoints;
import app.raffle.DialogHost;
import app.raffle.SnackbarPresenter;
import app.raffle.SettingsMarker;
import controllers.UserStateController;
import controllers.WidgetSettings;

import app.drawings2.DrawingsPresenter;

/**
 * Each instance stands for one binding, chosen by kind and caseId, and builds that binding on each
 * call to get(). Whether a result is reused depends on how the caller caches it.
 */
public final class FeatureProvider implements l00.a_2 {

  public final int kind;
  public final AppComponent component;
  public final SourceProvider source;
  public final int caseId;

  /**
   * The component is used directly only for application-level lookups. Most branches reach the
   * application component through the source instead.
   */
  public FeatureProvider(AppComponent component, final SourceProvider source, final int caseId, int kind) {
    this.kind = kind;
    this.component = component;
    this.source = source;
    this.caseId = caseId;
  }

  /** Builds the activity-scoped bindings with ids from 100 on. */
  public final Object create() {
    final SourceProvider source = this.source;
    final int caseId = this.caseId;
    switch (caseId) {
      case 100: {
        AppComponent appComponent = ((ActivityComponent) source).appComponent;
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.ticketsDatastore.get();
        app.drawings4.DrawingsDataStore drawingsDataStore = (app.drawings4.DrawingsDataStore) appComponent.drawingsDataStore.get();
        display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) appComponent.remoteConfigController.get();
        return new ticketusecases.TicketDrawingsUseCase(ticketsDatastore, drawingsDataStore, remoteConfigController);
      }
      case 101: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.ticketsDatastore.get();
        return new ticketusecases.TicketsUseCase(ticketsDatastore);
      }
      case 102: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.ticketsDatastore.get();
        return new ticketusecases.TicketsQueryUseCase(ticketsDatastore);
      }
      case 103: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        BaseBundle extras = activity.getIntent().getExtras();
        // Both ticket values default to 0 when the intent has no extras or lacks the key. Callers
        // cannot tell a missing ticket from ticket 0. The extras are read twice, and each read
        // sees the activity's current intent.
        long ticketNumber = extras != null ? extras.getLong("selected_ticket", 0L) : 0L;
        BaseBundle extras1 = activity.getIntent().getExtras();
        // getLong returns a primitive, which is boxed here. The id is therefore never null in this
        // branch, even though the type allows it.
        Long ticketId = extras1 != null ? extras1.getLong("selected_ticket_id", 0L) : 0L;
        return new ticketref.TicketReference(ticketId, ticketNumber);
      }
      case 104:
        return new ticketlistitems.TicketListItemBuilder();
      case 105: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        Activity activity = currentActivityComponent.activity;
        rw.a_2.k("activity", activity);
        // This check turns a wrong host into an IllegalStateException with a readable message,
        // rather than a ClassCastException on the cast that follows. The presenter is bound to a
        // TicketListActivity only.
        if (!(activity instanceof TicketListActivity)) {
          String message = "TicketListActivity is required".toString();
          throw new IllegalStateException(message);
        }
        app.ticketlist.TicketListView ticketListView = (app.ticketlist.TicketListView) activity;
        ticketlist.TicketsRepository ticketsRepository = (ticketlist.TicketsRepository) currentActivityComponent.ticketsRepository.get();
        app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
        ticketlist.TicketListTexts ticketListTexts = (ticketlist.TicketListTexts) currentActivityComponent.ticketListTexts.get();
        ticketlist.TicketListSource ticketListSource = (ticketlist.TicketListSource) currentActivityComponent.ticketListSource.get();
        ticketlist.TicketListSettings ticketListSettings = (ticketlist.TicketListSettings) currentActivityComponent.ticketListSettings.get();
        ticketlist.TicketListHints ticketListHints = (ticketlist.TicketListHints) currentActivityComponent.ticketListHints.get();
        app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        strings.TextFormatter textFormatter = (strings.TextFormatter) appComponent.textFormatter.get();
        tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
        display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) appComponent.remoteConfigController.get();
        brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSink.get();
        work.WorkerScheduler workerScheduler = (work.WorkerScheduler) appComponent.workerScheduler.get();
        ticketsupport.TicketListSupport ticketListSupport = (ticketsupport.TicketListSupport) appComponent.ticketListSupport.get();
        // The constructor takes only the listed collaborators. The three fields set after it are
        // assigned afterwards, so the presenter's constructor must not rely on them.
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
        // These three base fields are filled after construction in every BasePresenter binding in
        // this class. Any new presenter binding has to repeat all three assignments, or the base
        // class is left with nulls.
        bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
        bp.baseActivity = currentActivityComponent.getBaseActivity();
        bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
        return bp;
      }
      case 106: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) currentActivityComponent.appComponent.preferenceController.get();
        return new ticketlist.TicketListTextsImpl(stringProvider, preferenceController);
      }
      case 107: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.ticketsDatastore.get();
        return new ticketlist.TicketListSourceImpl(ticketsDatastore);
      }
      case 108: {
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) ((ActivityComponent) source).appComponent.preferenceController.get();
        return new ticketlist.TicketListSettingsImpl(preferenceController);
      }
      case 109: {
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) ((ActivityComponent) source).appComponent.preferenceController.get();
        return new ticketlist.TicketListHintsImpl(preferenceController);
      }
      case 110:
        return new app.ticketlist.TicketListAdapter();
      case 111: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        ticketui.PersonalizeTicketView personalizeTicketView = (ticketui.PersonalizeTicketView) currentActivityComponent.personalizeTicketView.get();
        personalizedata.PersonalizeDataSource personalizeDataSource = (personalizedata.PersonalizeDataSource) currentActivityComponent.personalizeDataSource.get();
        personalizedata.PersonalizeSubmitter personalizeSubmitter = (personalizedata.PersonalizeSubmitter) currentActivityComponent.personalizeSubmitter.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
        ticketui.PersonalizeTicketPresenter presenter = new ticketui.PersonalizeTicketPresenter(
                personalizeTicketView,
                personalizeDataSource,
                personalizeSubmitter,
                tracker
            );
        presenter.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
        presenter.baseActivity = currentActivityComponent.getBaseActivity();
        presenter.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
        // The ticket reference comes from the binding read from the personalize extras, not from
        // the selected-ticket one.
        presenter.ticketReference = (ticketref.TicketReference) currentActivityComponent.personalizeTicketReference.get();
        return presenter;
      }
      case 112: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // Only PersonalizeTicketActivity may serve as this view. Other hosts fail fast with an
        // IllegalStateException.
        if (!(activity instanceof PersonalizeTicketActivity)) {
          String message = "PersonalizeTicketActivity is required".toString();
          throw new IllegalStateException(message);
        }
        return (ticketui.PersonalizeTicketView) activity;
      }
      case 113: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.ticketsDatastore.get();
        return new personalizedata.PersonalizeDataSourceImpl(ticketsDatastore);
      }
      case 114: {
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.ticketsDatastore.get();
        return new personalizedata.PersonalizeSubmitterImpl(ticketsDatastore);
      }
      case 115: {
        Activity currentActivity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", currentActivity);
        // The same host check as the view binding, so the ticket reference is only ever read from
        // a PersonalizeTicketActivity intent.
        if (!(currentActivity instanceof PersonalizeTicketActivity)) {
          String message = "PersonalizeTicketActivity is required".toString();
          throw new IllegalStateException(message);
        }
        Activity activity = (PersonalizeTicketActivity) currentActivity;
        // The id stays null when the intent carries no extras bundle at all. It becomes 0 when a
        // bundle exists but has no "personalize_ticket_id" key. This differs from the other
        // TicketReference bindings, which always give a non-null id.
        Long ticketId = null;
        BaseBundle extras = activity.getIntent().getExtras();
        if (extras != null) {
          ticketId = extras.getLong("personalize_ticket_id", 0L);
        }
        BaseBundle extras1 = activity.getIntent().getExtras();
        long ticketNumber = extras1 != null ? extras1.getLong("personalize_ticket_number", 0L) : 0L;
        return new ticketref.TicketReference(ticketId, ticketNumber);
      }
      case 116: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        Activity activity = currentActivityComponent.activity;
        rw.a_2.k("activity", activity);
        // This checks the interface rather than a concrete activity. Any activity that implements
        // VerifyTicketDetailsView can host this presenter.
        if (!(activity instanceof verify.VerifyTicketDetailsView)) {
          String message = "implementing VerifyTicketDetailsView is mandatory".toString();
          throw new IllegalStateException(message);
        }
        verify.VerifyTicketDetailsView verifyView = (verify.VerifyTicketDetailsView) activity;
        verifydata.VerifyTicketSource verifyTicketSource = (verifydata.VerifyTicketSource) currentActivityComponent.verifyTicketSource.get();
        app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        app.raffle.SettingsHook settingsHook = (app.raffle.SettingsHook) appComponent.settingsHook.get();
        tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
        verify.VerifyTicketDetailsPresenter presenter = new verify.VerifyTicketDetailsPresenter(
                verifyView,
                verifyTicketSource,
                navigator,
                settingsHook,
                tracker
            );
        presenter.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
        presenter.baseActivity = currentActivityComponent.getBaseActivity();
        presenter.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
        // Extra fields specific to this presenter are set after the shared base fields. They come
        // from separate intent-backed bindings, so a missing extra shows up here as a default or
        // as null.
        presenter.ticketReference = (ticketref.TicketReference) currentActivityComponent.verifyTicketReference.get();
        // The cast unboxes nothing here. The field receives the Boolean object produced by the
        // showPreviousDrawing binding.
        presenter.showPreviousDrawing = (Boolean) currentActivityComponent.showPreviousDrawing.get();
        presenter.lorroviaCampaign = (String) currentActivityComponent.lorroviaCampaign.get();
        presenter.trackingOrigin = (trackingorigin.TrackingOrigin) currentActivityComponent.trackingOrigin.get();
        return presenter;
      }
      case 117: {
        AppComponent appComponent = ((ActivityComponent) source).appComponent;
        app.drawings4.DrawingsDataStore drawingsDataStore = (app.drawings4.DrawingsDataStore) appComponent.drawingsDataStore.get();
        app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.ticketsDatastore.get();
        return new verifydata.VerifyTicketSourceImpl(drawingsDataStore, ticketsDatastore);
      }
      case 118: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        BaseBundle extras = activity.getIntent().getExtras();
        // The keys here are "ticketId" and "ticketNumber". These differ from the
        // "selected_ticket…" and "personalize_ticket…" keys used by the other TicketReference
        // bindings, so each screen must be launched with its own key names.
        Long ticketId = extras != null ? extras.getLong("ticketId", 0L) : 0L;
        BaseBundle extras1 = activity.getIntent().getExtras();
        long ticketNumber = extras1 != null ? extras1.getLong("ticketNumber", 0L) : 0L;
        return new ticketref.TicketReference(ticketId, ticketNumber);
      }
      case 119: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        BaseBundle extras = activity.getIntent().getExtras();
        // Defaults to false when there is no bundle or no entry.
        return extras != null ? extras.getBoolean("showPreviousDrawing", false) : false;
      }
      case 120: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        BaseBundle extras = activity.getIntent().getExtras();
        // May return null when the extra is absent, so consumers of this binding must accept null.
        return extras != null ? extras.getString("lorroviaCampaign", null) : null;
      }
      case 121: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        Intent intent = activity.getIntent();
        rw.a_2.j("activity.intent", intent);
        // -1 marks a missing extra; otherwise the extra is the enum ordinal
        Integer originIndex = intent.getIntExtra("trackingOrigin", -1);
        if (originIndex.intValue() == -1) {
          originIndex = null;
        }
        trackingorigin.TrackingOrigin trackingOrigin = null;
        if (originIndex != null) {
          trackingorigin.TrackingOrigin[] enumConstants = trackingorigin.TrackingOrigin.class.getEnumConstants();
          if (enumConstants != null) {
            trackingOrigin = enumConstants[originIndex.intValue()];
          }
        }
        return trackingOrigin;
      }
      case 122:
        return new widgetitems.WidgetListAdapter();
      case 123: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        widgetconfig.WidgetConfigView widgetConfigView = (widgetconfig.WidgetConfigView) currentActivityComponent.widgetConfigView.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        WidgetController widgetController = (WidgetController) appComponent.widgetController.get();
        WidgetSettings widgetSettings = (WidgetSettings) currentActivityComponent.widgetSettings.get();
        app.base.BasePresenter bp = new widgetconfig.WidgetConfigPresenter(
                widgetConfigView,
                widgetController,
                widgetSettings
            );
        bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
        bp.baseActivity = currentActivityComponent.getBaseActivity();
        bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
        return bp;
      }
      case 124: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // Any activity implementing WidgetConfigView is accepted. Others fail fast with an
        // IllegalStateException.
        if (!(activity instanceof widgetconfig.WidgetConfigView)) {
          String message = "WidgetConfigView is required".toString();
          throw new IllegalStateException(message);
        }
        return (widgetconfig.WidgetConfigView) activity;
      }
      case 125: {
        // This uses the application component held by the provider, not the activity component.
        // The preference controller is therefore wrapped around the application context and not
        // the activity.
        AppComponent appComponent = component;
        Context context = appComponent.module.context;
        oe.p_2.e(context);
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
        return new ContextPreferenceController(context, preferenceController);
      }
      case 126: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        app.widget2.WidgetInfoView widgetInfoView = (app.widget2.WidgetInfoView) currentActivityComponent.widgetInfoView.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        WidgetController widgetController = (WidgetController) appComponent.widgetController.get();
        WidgetSettings widgetSettings = (WidgetSettings) currentActivityComponent.widgetSettings.get();
        preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
        app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
        tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
        app.base.BasePresenter bp = new app.widget2.WidgetInfoPresenter(
                widgetInfoView,
                widgetController,
                widgetSettings,
                preferenceController,
                navigator,
                tracker
            );
        bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
        bp.baseActivity = currentActivityComponent.getBaseActivity();
        bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
        return bp;
      }
      case 127: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // Any activity implementing WidgetInfoView is accepted. Others fail fast with an
        // IllegalStateException.
        if (!(activity instanceof app.widget2.WidgetInfoView)) {
          String message = "WidgetInfoView is required".toString();
          throw new IllegalStateException(message);
        }
        return (app.widget2.WidgetInfoView) activity;
      }
      case 128: {
        ActivityComponent currentActivityComponent = (ActivityComponent) source;
        personstorydata.PersonStorySource personStorySource = (personstorydata.PersonStorySource) currentActivityComponent.personStorySource.get();
        personstory.PersonStoryView personStoryView = (personstory.PersonStoryView) currentActivityComponent.personStoryView.get();
        app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
        AppComponent appComponent = currentActivityComponent.appComponent;
        tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
        personstory.PersonStoryPresenter presenter = new personstory.PersonStoryPresenter(
                personStorySource,
                personStoryView,
                navigator,
                tracker
            );
        presenter.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
        presenter.baseActivity = currentActivityComponent.getBaseActivity();
        presenter.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
        // The uuid and index come from the intent-backed bindings. The uuid is an empty string
        // when it is absent, and the index is 0.
        presenter.uuid = (String) currentActivityComponent.uuid.get();
        presenter.index = (Integer) currentActivityComponent.personStoryIndex.get();
        return presenter;
      }
      case 129: {
        content.PeopleDatastore peopleDatastore = (content.PeopleDatastore) ((ActivityComponent) source).appComponent.peopleDatastore.get();
        return new personstorydata.PersonStorySourceImpl(peopleDatastore);
      }
      case 130: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // There is no type check here, so a host that does not implement PersonStoryView fails
        // with a ClassCastException.
        return (personstory.PersonStoryView) activity;
      }
      case 131: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        String uuid = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
          BaseBundle extras = intent.getExtras();
          if (extras != null) {
            uuid = extras.getString("uuid");
          }
        }
        // A missing intent, bundle or key all collapse to the empty string, so this binding never
        // returns null.
        return uuid == null ? "" : uuid;
      }
      case 132: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // Falls back to 0 when "index" is absent, which cannot be told apart from an explicit
        // first index.
        return activity.getIntent().getIntExtra("index", 0);
      }
      case 133: {
        Activity activity = ((ActivityComponent) source).activity;
        rw.a_2.k("activity", activity);
        // Only the boolean "fromDrawings" is consulted. Any other or missing value gives "people".
        return activity.getIntent().getBooleanExtra("fromDrawings", false) ? "drawings" : "people";
      }
      default:
        // Ids 100 to 199 that have no branch here end in an AssertionError.
        throw new AssertionError(caseId);
    }
  }

  /** Kind 0 builds activity-scoped bindings, every other kind builds a view model. */
  @Override
  public final Object get() {
    final int kind = this.kind;
    final SourceProvider source = this.source;
    final AppComponent component = this.component;
    final int caseId = this.caseId;
    // The kind picks the family of bindings. Kind 0 covers activity-scoped objects whose case ids
    // run 0 to 133. Any other kind builds one of five view models, with case ids 0 to 4. The same
    // case id means different things in the two families, so kind and caseId must always be read
    // together.
    switch (kind) {
      case 0: {
        // Integer division splits the activity ids into blocks of one hundred. For example, 57 /
        // 100 = 0 is handled by the switch below, and 115 / 100 = 1 goes to create(). Ids of 200
        // or more, and negative ids below -99, fail here with an AssertionError. Any new id past
        // 199 needs a new group branch.
        int group = caseId / 100;
        if (group != 0) {
          if (group != 1) {
            throw new AssertionError(caseId);
          }
          // Ids 100 to 133 are built in create(). That method has its own switch, which rejects
          // unknown ids such as 150.
          return create();
        }
        switch (caseId) {
          case 0: {
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            strings.TextFormatter textFormatter = (strings.TextFormatter) component.textFormatter.get();
            UserStateController userStateController = (UserStateController) component.userStateController.get();
            tracking.Tracker tracker = (tracking.Tracker) component.tracker.get();
            return new navigation.ActivityNavigatorImpl(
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
            SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
            controllers.PermissionController permissionController = (controllers.PermissionController) currentActivityComponent.permissionController.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
            controllers.NotificationChannelProvider notificationChannelProvider = (controllers.NotificationChannelProvider) appComponent.notificationChannelProvider.get();
            RenteDexDatabase database = (RenteDexDatabase) appComponent.database.get();
            return new pin.PinCodeController(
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
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceController.get();
            return new app.raffle.BiometricAuthenticator(
                    baseActivity,
                    preferenceController
                );
          }
          case 3: {
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            return new Part(
                    baseActivity
                );
          }
          case 4: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
            return new SnackbarPresenter(
                    baseActivity,
                    stringProvider
                );
          }
          case 5: {
            Context context = ((ActivityComponent) source).appComponent.module.context;
            oe.p_2.e(context);
            return new app.android.resources.AndroidStringProvider(
                    context
                );
          }
          case 6: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) currentActivityComponent.appComponent.preferenceController.get();
            return new ResourceLoader(
                    baseActivity,
                    preferenceController
                );
          }
          case 7: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.account.LoginView loginView = (app.account.LoginView) currentActivityComponent.loginView.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            work.WorkerScheduler workerScheduler = (work.WorkerScheduler) appComponent.workerScheduler.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
            tracking.Tracker logEventTracker = (tracking.Tracker) appComponent.tracker.get();
            app.base.BasePresenter bp = new app.account.LoginPresenterImpl(
                    loginView,
                    workerScheduler,
                    preferenceController,
                    logEventTracker
                );
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            return bp;
          }
          case 8: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            return (app.account.LoginView) activity;
          }
          case 9: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceController.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
            return new SettingsProvider(
                    baseActivity,
                    preferenceController,
                    navigator
                );
          }
          case 10: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            analysis.settings.AnalysisView analysisView = (analysis.settings.AnalysisView) currentActivityComponent.analysisView.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            ActivityContextHolder activityContextHolder = (ActivityContextHolder) appComponent.activityContextHolder.get();
            analysisdata.PushChannelSource pushChannelSource = (analysisdata.PushChannelSource) currentActivityComponent.pushChannelSource.get();
            strings.TextFormatter textFormatter = (strings.TextFormatter) appComponent.textFormatter.get();
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
            tracking.Tracker logEventTracker = (tracking.Tracker) appComponent.tracker.get();
            app.base.BasePresenter bp = new analysis.settings.AnalysisPresenter(
                    analysisView,
                    activityContextHolder,
                    pushChannelSource,
                    textFormatter,
                    stringProvider,
                    logEventTracker
                );
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            return bp;
          }
          case 11: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Only an AnalysisActivity may host this view. Any other activity throws an
            // IllegalStateException.
            if (!(activity instanceof AnalysisActivity)) {
              String message = "TicketDetailActivity is required".toString();
              throw new IllegalStateException(message);
            }
            return (analysis.settings.AnalysisView) activity;
          }
          case 12: {
            controllers.NotificationChannelProvider notificationChannelProvider = (controllers.NotificationChannelProvider) ((ActivityComponent) source).appComponent.notificationChannelProvider.get();
            return new app.notifications.PushChannelRepository(
                    notificationChannelProvider
                );
          }
          case 13: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            Activity activity = currentActivityComponent.activity;
            rw.a_2.k("activity", activity);
            // The host must implement CampaignScreen, because the view model below takes the
            // activity itself as its view.
            if (!(activity instanceof app.campaign.CampaignScreen)) {
              String message = "AppCampaignView needs to be implemented".toString();
              throw new IllegalStateException(message);
            }
            app.campaign.CampaignScreen destinationView = (app.campaign.CampaignScreen) activity;
            AppComponent appComponent = currentActivityComponent.appComponent;
            ActivityContextHolder currentActivityProvider = (ActivityContextHolder) appComponent.activityContextHolder.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
            campaigndata.NotificationChannelSource notificationChannelSource = (campaigndata.NotificationChannelSource) currentActivityComponent.notificationChannelSource.get();
            NotificationController notificationController = (NotificationController) appComponent.notificationController.get();
            journey.JourneyRepository journeyRepository = (journey.JourneyRepository) appComponent.journeyRepository.get();
            app.navigation.ActivityNavigator activityNavigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSink.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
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
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            // The campaign mode binding never yields null: it falls back to TRACKINGPUSH.
            whatsNewViewModel.campaignMode = (app.campaign.CampaignMode) currentActivityComponent.campaignMode.get();
            ((Boolean) currentActivityComponent.widgetSupported.get()).booleanValue();
            return bp;
          }
          case 14: {
            controllers.NotificationChannelProvider notificationChannelProvider = (controllers.NotificationChannelProvider) ((ActivityComponent) source).appComponent.notificationChannelProvider.get();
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
            if (modeIndex.intValue() == -1) {
              modeIndex = null;
            }
            app.campaign.CampaignMode mode = null;
            if (modeIndex != null) {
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
            // The value is read from the activity's resources, so it follows the configuration
            // qualifiers in effect for that activity.
            return context.getResources().getBoolean(BoolResources.widget_supported);
          }
          case 17: {
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) ((ActivityComponent) source).stringProvider.get();
            rw.a_2.k("stringProvider", stringProvider);
            return new app.onboarding.WhatsNewAdapter(
                    stringProvider
                );
          }
          case 18: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            Activity activity = currentActivityComponent.activity;
            rw.a_2.k("activity", activity);
            // The drawings presenter drives the activity through DrawingsCommand. A host that
            // lacks it fails here instead of at the cast.
            if (!(activity instanceof app.drawings2.DrawingsCommand)) {
              String message = "DrawingsView is expected to be used with DrawingsModule".toString();
              throw new IllegalStateException(message);
            }
            app.drawings2.DrawingsCommand drawingView = (app.drawings2.DrawingsCommand) activity;
            app.navigation.ActivityNavigator activityNavigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
            app.drawing3.TicketOverviewSource ticketOverviewSource = (app.drawing3.TicketOverviewSource) currentActivityComponent.ticketOverviewSource.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
            airship.AirshipTracker airshipTracker = (airship.AirshipTracker) appComponent.airshipTracker.get();
            ticketoverview.TicketOverviewCache ticketOverviewCache = (ticketoverview.TicketOverviewCache) currentActivityComponent.ticketOverviewCache.get();
            WidgetController widgetController = (WidgetController) appComponent.widgetController.get();
            app.raffle.SettingsHook settingsHook = (app.raffle.SettingsHook) appComponent.settingsHook.get();
            controllers.MessageHandler messageHandler = (controllers.MessageHandler) appComponent.messageHandler.get();
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSink.get();
            strings.TextFormatter textFormatter = (strings.TextFormatter) appComponent.textFormatter.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
            ticketlist.TicketsRepository ticketsRepository = (ticketlist.TicketsRepository) currentActivityComponent.ticketsRepository.get();
            features.RemoteFeatures remoteFeatures = (features.RemoteFeatures) currentActivityComponent.remoteFeatures.get();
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
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            // The ticket count is -1 when the launching intent did not pass one.
            drawingsPresenter.ticketCount = (Integer) currentActivityComponent.ticketCount.get();
            return bp;
          }
          case 19: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            AppComponent appComponent = currentActivityComponent.appComponent;
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.ticketsDatastore.get();
            app.drawings4.DrawingsDataStore drawingsDatastore = (app.drawings4.DrawingsDataStore) appComponent.drawingsDataStore.get();
            app.project.ProjectDatastore projectDatastore = (app.project.ProjectDatastore) appComponent.projectDatastore.get();
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
            location.LocationController locationController = (location.LocationController) appComponent.locationController.get();
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) appComponent.remoteConfigController.get();
            content.ProjectMarkerDatastore projectMarker = (content.ProjectMarkerDatastore) appComponent.projectMarkerDatastore.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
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
          case 20: return new ticketoverview.TicketOverviewFactory();
          case 21: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.ticketsDatastore.get();
            controllers.MessageHandler messageHandler = (controllers.MessageHandler) appComponent.messageHandler.get();
            work.WorkerScheduler workerScheduler = (work.WorkerScheduler) appComponent.workerScheduler.get();
            return new ticketlist.TicketsRepositoryImpl(
                    ticketsDatastore,
                    messageHandler,
                    workerScheduler
                );
          }
          case 22: {
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) component.remoteConfigController.get();
            rw.a_2.k("remoteConfigController", remoteConfigController);
            return new features.RemoteFeatures(
                    remoteConfigController
                );
          }
          case 23: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            BaseBundle extras = activity.getIntent().getExtras();
            // -1 is the fallback when the intent has no extras or no "ticketCount" entry.
            // Downstream code can read a negative count as "not passed".
            return extras != null ? extras.getInt("ticketCount", -1) : -1;
          }
          case 24: {
            app.drawings2.DrawingsEffect presenter = (app.drawings2.DrawingsEffect) ((ActivityComponent) source).drawingsEffect.get();
            rw.a_2.k("presenter", presenter);
            return new drawingsui.TicketDetailsHolder(
                    presenter
                );
          }
          case 25: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            Activity activity = currentActivityComponent.activity;
            rw.a_2.k("activity", activity);
            // Only activities that implement ErrorScreenHost may show the error fragment. Others
            // throw an IllegalStateException.
            if (!(activity instanceof app.error.ErrorScreenHost)) {
              String message = "...".toString();
              throw new IllegalStateException(message);
            }
            app.error.ErrorScreenHost host = (app.error.ErrorScreenHost) activity;
            app.base.BasePresenter bp = new app.error.ErrorFragmentPresenter(
                    host
                );
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) currentActivityComponent.appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            return bp;
          }
          case 26: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.feedback3.FeedbackScreen screen = (app.feedback3.FeedbackScreen) currentActivityComponent.feedbackScreen.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSink.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
            app.base.BasePresenter bp = new app.feedback3.FeedbackPresenter(
                    screen,
                    eventSink,
                    tracker
                );
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            return bp;
          }
          case 27: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Only a FeedbackActivity may serve as the feedback screen.
            if (!(activity instanceof FeedbackActivity)) {
              String message = "TicketDetailActivity is required".toString();
              throw new IllegalStateException(message);
            }
            return (app.feedback3.FeedbackScreen) activity;
          }
          case 28: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.help.HelpStateListener destinationView = (app.help.HelpStateListener) currentActivityComponent.helpStateListener.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
            pin.PinProtectionSource pinProtectionSource = (pin.PinProtectionSource) currentActivityComponent.pinProtectionSource.get();
            controllers.PermissionController permissionController = (controllers.PermissionController) currentActivityComponent.permissionController.get();
            helpdata.NotificationBundleSource notificationBundleSource = (helpdata.NotificationBundleSource) currentActivityComponent.notificationBundleSource.get();
            helpdata.PrivacyNotificationSource privacyNotificationSource = (helpdata.PrivacyNotificationSource) currentActivityComponent.privacyNotificationSource.get();
            helpdata.TicketsStoreSource ticketsStoreSource = (helpdata.TicketsStoreSource) currentActivityComponent.ticketsStoreSource.get();
            LifecycleHelper lifecycleHelper = (LifecycleHelper) currentActivityComponent.lifecycleHelper.get();
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) currentActivityComponent.stringProvider.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
            app.lottery.catalog.AirshipController airshipController = (app.lottery.catalog.AirshipController) appComponent.airshipController.get();
            controllers.ToastDisplay toastDisplay = (controllers.ToastDisplay) currentActivityComponent.toastDisplay.get();
            app.raffle.SettingsHook settingsHook = (app.raffle.SettingsHook) appComponent.settingsHook.get();
            DialogHost dialogHost = (DialogHost) currentActivityComponent.dialogHost.get();
            controllers.MessageHandler messageHandler = (controllers.MessageHandler) appComponent.messageHandler.get();
            app.mapping.TicketsStoreAccess ticketsStoreAccess = (app.mapping.TicketsStoreAccess) currentActivityComponent.ticketsStoreAccess.get();
            strings.TextFormatter textFormatter = (strings.TextFormatter) appComponent.textFormatter.get();
            tracking.Tracker tracking = (tracking.Tracker) appComponent.tracker.get();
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
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            return bp;
          }
          case 29: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Only a HelpAndContactActivity may serve as the help state listener.
            if (!(activity instanceof HelpAndContactActivity)) {
              String message = "TicketDetailActivity is required".toString();
              throw new IllegalStateException(message);
            }
            return (app.help.HelpStateListener) activity;
          }
          case 30: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            controllers.NotificationChannelProvider channelProvider = (controllers.NotificationChannelProvider) appComponent.notificationChannelProvider.get();
            NotificationController notificationController = (NotificationController) appComponent.notificationController.get();
            return new app.mapping.NotificationBundle(
                    channelProvider,
                    notificationController
                );
          }
          case 31: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            controllers.NotificationChannelProvider channelProvider = (controllers.NotificationChannelProvider) appComponent.notificationChannelProvider.get();
            NotificationController notificationController = (NotificationController) appComponent.notificationController.get();
            ActivityContextHolder activityContextHolder = (ActivityContextHolder) appComponent.activityContextHolder.get();
            return new app.mapping.PrivacyNotificationBundle(
                    channelProvider,
                    notificationController,
                    activityContextHolder
                );
          }
          case 32: {
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.ticketsDatastore.get();
            return new app.mapping.TicketsStoreHolder(
                    ticketsDatastore
                );
          }
          case 33: {
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            return new controllers.ToastController(
                    baseActivity
                );
          }
          case 34: {
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) ((ActivityComponent) source).appComponent.ticketsDatastore.get();
            return new app.mapping.TicketsStoreAccessor(
                    ticketsDatastore
                );
          }
          case 35: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceController.get();
            ActivityContextHolder activityContextHolder = (ActivityContextHolder) component.activityContextHolder.get();
            app.lottery.catalog.AirshipController airshipController = (app.lottery.catalog.AirshipController) component.airshipController.get();
            journey.JourneyRepository journeyRepository = (journey.JourneyRepository) component.journeyRepository.get();
            auth.SessionSource sessionSource = (auth.SessionSource) component.sessionSource.get();
            WidgetController widgetController = (WidgetController) component.widgetController.get();
            app.navigation.ActivityNavigator activityNavigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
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
            interests.InterestsScreen screen = (interests.InterestsScreen) c.interestsScreen.get();
            interestsdata.InterestsSource interestsSource = (interestsdata.InterestsSource) c.interestsSource.get();
            app.ticket.JourneyFeatureApi featureApi = (app.ticket.JourneyFeatureApi) c.journeyFeatureApi.get();
            AppComponent appComponent = c.appComponent;
            tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
            app.base.BasePresenter bp = new interests.InterestsPresenter(
                    screen,
                    interestsSource,
                    featureApi,
                    tracker
                );
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = c.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) c.presenterDependency.get();
            return bp;
          }
          case 37: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // Only an InterestSettingsActivity may serve as the interests screen.
            if (!(activity instanceof InterestSettingsActivity)) {
              String message = "TicketDetailActivity is required".toString();
              throw new IllegalStateException(message);
            }
            return (interests.InterestsScreen) activity;
          }
          case 38: {
            journey.JourneyRepository journeyRepo = (journey.JourneyRepository) ((ActivityComponent) source).appComponent.journeyRepository.get();
            return new app.ticket.JourneyPresenter(
                    journeyRepo
                );
          }
          case 39: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            journey.JourneyRepository journeyRepo = (journey.JourneyRepository) appComponent.journeyRepository.get();
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSink.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
            return new app.ticket.JourneyFeature(
                    journeyRepo,
                    eventSink,
                    tracker
                );
          }
          case 40: return new interestsui.InterestsListAdapter();
          case 41: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.newsdetail.NewsDetailView newsDetailView = (app.newsdetail.NewsDetailView) currentActivityComponent.newsDetailView.get();
            newsdata.NewsDetailSource newsDetailSource = (newsdata.NewsDetailSource) currentActivityComponent.newsDetailSource.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            strings.TextFormatter textFormatter = (strings.TextFormatter) appComponent.textFormatter.get();
            tracking.Tracker logEventTracker = (tracking.Tracker) appComponent.tracker.get();
            app.newsdetail.NewsDetailPresenter presenter = new app.newsdetail.NewsDetailPresenter(
                    newsDetailView,
                    newsDetailSource,
                    navigator,
                    textFormatter,
                    logEventTracker
                );
            app.base.BasePresenter bp = presenter;
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            presenter.newsId = (String) currentActivityComponent.newsId.get();
            return bp;
          }
          case 42: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            return (app.newsdetail.NewsDetailView) activity;
          }
          case 43: {
            app.news.datasource.NewsRepository repository = (app.news.datasource.NewsRepository) ((ActivityComponent) source).appComponent.newsRepository.get();
            return new app.news2.NewsSettingsStore(
                    repository
                );
          }
          case 44: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            String result = activity.getIntent().getStringExtra("newsId");
            if (result == null) {
              // A missing "newsId" becomes the empty string, so the presenter's newsId is never
              // null.
              return "";
            }
            return result;
          }
          case 45: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            AppComponent appComponent = currentActivityComponent.appComponent;
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
            Activity activity = currentActivityComponent.activity;
            rw.a_2.k("activity", activity);
            // The host must implement OnboardingView. The check comes after the preference lookup,
            // so that lookup runs even when the host is rejected.
            if (!(activity instanceof onboarding.OnboardingView)) {
              String message = "implementing OnboardingView is mandatory".toString();
              throw new IllegalStateException(message);
            }
            onboarding.OnboardingView destinationView = (onboarding.OnboardingView) activity;
            onboardingdata.NotificationChannelCache notificationChannelCache = (onboardingdata.NotificationChannelCache) currentActivityComponent.notificationChannelCache.get();
            ActivityContextHolder contextHolder = (ActivityContextHolder) appComponent.activityContextHolder.get();
            NotificationController notificationController = (NotificationController) appComponent.notificationController.get();
            journey.JourneyRepository journeyRepo = (journey.JourneyRepository) appComponent.journeyRepository.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSink.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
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
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            return bp;
          }
          case 46: {
            controllers.NotificationChannelProvider channelProvider = (controllers.NotificationChannelProvider) ((ActivityComponent) source).appComponent.notificationChannelProvider.get();
            return new app.notifications2.NotificationChannelRepository(
                    channelProvider
                );
          }
          case 47: {
            app.android.resources.StringProvider stringProvider = (app.android.resources.StringProvider) ((ActivityComponent) source).stringProvider.get();
            rw.a_2.k("stringProvider", stringProvider);
            return new app.onboarding.push.OnboardingAdapter(
                    stringProvider
                );
          }
          case 48: {
            ActivityComponent ac = (ActivityComponent) source;
            AppComponent appComponent = ac.appComponent;
            brand.config.EventSink eventSink = (brand.config.EventSink) appComponent.eventSink.get();
            app.base.BasePresenter bp = new app.projects.ProjectSurveyItem(
                    eventSink
                );
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = ac.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) ac.presenterDependency.get();
            return bp;
          }
          case 49: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // This is an unchecked cast: any host other than PeopleActivity throws a
            // ClassCastException.
            PeopleActivity peopleActivity = (PeopleActivity) activity;
            return new app.people.adapter.PeoplePagerAdapter(
                    peopleActivity
                );
          }
          case 50: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            projectdetail.ProjectDetailView detailView = (projectdetail.ProjectDetailView) currentActivityComponent.projectDetailView.get();
            projectdata.TeaserSource teaserSource = (projectdata.TeaserSource) currentActivityComponent.teaserSource.get();
            app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            strings.TextFormatter textFormatter = (strings.TextFormatter) appComponent.textFormatter.get();
            tracking.Tracker logEventTracker = (tracking.Tracker) appComponent.tracker.get();
            projectdetail.ProjectDetailPresenter presenter = new projectdetail.ProjectDetailPresenter(
                    detailView,
                    teaserSource,
                    navigator,
                    textFormatter,
                    logEventTracker
                );
            app.base.BasePresenter bp = presenter;
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            presenter.project = (String) currentActivityComponent.project.get();
            presenter.origin = (String) currentActivityComponent.origin.get();
            presenter.index = (Integer) currentActivityComponent.projectIndex.get();
            return bp;
          }
          case 51: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            return (projectdetail.ProjectDetailView) activity;
          }
          case 52: {
            AppComponent appComponent = ((ActivityComponent) source).appComponent;
            app.project.ProjectDatastore projectDatastore = (app.project.ProjectDatastore) appComponent.projectDatastore.get();
            content.ProjectContentDatastore projectContentDatastore = (content.ProjectContentDatastore) appComponent.projectContentDatastore.get();
            return new app.teaser.di.SocialTeaserDependencies(
                    projectDatastore,
                    projectContentDatastore
                );
          }
          case 53: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            String result = activity.getIntent().getStringExtra("project");
            if (result == null) {
              // A missing "project" becomes the empty string, never null.
              return "";
            }
            return result;
          }
          case 54: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            String result = activity.getIntent().getStringExtra("origin");
            if (result == null) {
              // A missing "origin" becomes the empty string, never null.
              return "";
            }
            return result;
          }
          case 55: {
            Activity activity = ((ActivityComponent) source).activity;
            rw.a_2.k("activity", activity);
            // The project screen reads the same "index" key as the person story screen, and it
            // also falls back to 0.
            return activity.getIntent().getIntExtra("index", 0);
          }
          case 56: return new app.purchase.ShopSession();
          case 57: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.purchase3.PurchaseStepActions stepActions = (app.purchase3.PurchaseStepActions) currentActivityComponent.purchaseStepActions.get();
            // Both the purchase presenter and the flow controller read the shopSession binding.
            // They share one ShopSession only if that binding is scoped.
            app.purchase.ShopSession shopSession = (app.purchase.ShopSession) currentActivityComponent.shopSession.get();
            app.tracking.attributes.AttributeConstants attributeConstants = (app.tracking.attributes.AttributeConstants) currentActivityComponent.attributeConstants.get();
            voucher.VoucherFeature voucherFeature = (voucher.VoucherFeature) currentActivityComponent.voucherFeature.get();
            voucher.ShopVoucherRepository shopVoucherRepository = (voucher.ShopVoucherRepository) currentActivityComponent.shopVoucherRepository.get();
            app.purchase.TicketAction ticketAction = (app.purchase.TicketAction) currentActivityComponent.ticketAction.get();
            AppComponent appComponent = currentActivityComponent.appComponent;
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) appComponent.remoteConfigController.get();
            tracking.Tracker tracker = (tracking.Tracker) appComponent.tracker.get();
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
            bp.sessionLoadingInterceptor = (session.SessionLoadingInterceptor) appComponent.sessionLoadingInterceptor.get();
            bp.baseActivity = currentActivityComponent.getBaseActivity();
            bp.presenterDependency = (PresenterDependency) currentActivityComponent.presenterDependency.get();
            return bp;
          }
          case 58: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            // The flow controller needs the concrete PurchaseActivity, not just the base activity.
            PurchaseActivity activity = currentActivityComponent.getPurchaseActivity();
            DialogHost dialogHost = (DialogHost) currentActivityComponent.dialogHost.get();
            app.purchase.ShopSession shopSession = (app.purchase.ShopSession) currentActivityComponent.shopSession.get();
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) currentActivityComponent.appComponent.remoteConfigController.get();
            return new app.purchase3.PurchaseFlowController(
                    activity,
                    dialogHost,
                    shopSession,
                    remoteConfigController
                );
          }
          case 59: return new app.tracking.attributes.OrderParser();
          case 60: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.tickets2.VoucherRepository voucherRepository = (app.tickets2.VoucherRepository) currentActivityComponent.appComponent.voucherRepository.get();
            app.purchase.ShopSession shopSession = (app.purchase.ShopSession) currentActivityComponent.shopSession.get();
            return new app.voucher2.ShopVoucherBundle(
                    voucherRepository,
                    shopSession
                );
          }
          // Ids 61 to 99 are delegated to factory methods on ActivityComponent and StartModule, so
          // their wiring lives there.
          case 61: return ActivityComponent.createStartService((ActivityComponent) source);
          case 62: return app.countdown.StartModule.provideAddTicketView(((ActivityComponent) source).activity);
          case 63: return ActivityComponent.createStartView((ActivityComponent) source);
          case 64: return app.countdown.StartModule.provideExoPlayer(((ActivityComponent) source).activity);
          case 65: return app.countdown.StartModule.provideSource(((ActivityComponent) source).activity);
          case 66: return ActivityComponent.createStartAdapter((ActivityComponent) source);
          case 67: return app.countdown.StartModule.provideRaffleView(((ActivityComponent) source).activity);
          case 68: return ActivityComponent.createStartPresenter((ActivityComponent) source);
          case 69: return ActivityComponent.createStartFetcher((ActivityComponent) source);
          case 70: return ActivityComponent.createStartHolder((ActivityComponent) source);
          case 71: return new TicketRepositoryImpl();
          case 72: return ActivityComponent.createStartChecker((ActivityComponent) source);
          case 73: return ActivityComponent.createStartSectionPresenter((ActivityComponent) source);
          case 74: return ActivityComponent.createSyraLorLoader((ActivityComponent) source);
          case 75: return ActivityComponent.createStartSender((ActivityComponent) source);
          case 76: return ActivityComponent.createStartModel((ActivityComponent) source);
          case 77: return ActivityComponent.createCountdownModel((ActivityComponent) source);
          case 78: return ActivityComponent.createTicketDetailsUseCase((ActivityComponent) source);
          case 79: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            app.base.BaseActivity baseActivity = currentActivityComponent.getBaseActivity();
            DialogHost dialogHost = (DialogHost) currentActivityComponent.dialogHost.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceController.get();
            return new controllers.ShareController(
                    baseActivity,
                    dialogHost,
                    preferenceController
                );
          }
          case 80: return app.countdown.StartModule.provideFeatureFlags((features.RemoteFeatureFlags) ((ActivityComponent) source).remoteFeatureFlags.get());
          case 81: return app.countdown.StartModule.provideRemoteConfigFeatures((display.RemoteConfigController) component.remoteConfigController.get());
          case 82: {
            app.base.BaseActivity baseActivity = ((ActivityComponent) source).getBaseActivity();
            return new SettingsMarker(
                    baseActivity
                );
          }
          case 83: return app.countdown.StartModule.providePlayerSections((jb.s_2) ((ActivityComponent) source).mediaPlayer.get());
          case 84: return app.countdown.StartModule.provideFenviLixTracking(((ActivityComponent) source).activity);
          case 85: {
            ActivityComponent currentActivityComponent = (ActivityComponent) source;
            return app.countdown.StartModule.provideFenviLix(
                    (app.fenvilix.FenviLixTracking) currentActivityComponent.fenviLixTracking.get(),
                    (fenvilix.FenviLixSource) currentActivityComponent.fenviLixSource.get(),
                    (app.navigation.ActivityNavigator) currentActivityComponent.navigator.get(),
                    (socialprojects.SyraLorRepository) currentActivityComponent.syraLorRepository.get(),
                    (syralor.SyraLorDataSource) currentActivityComponent.syraLorDataSource.get(),
                    (syralor.SyraLorMarker) currentActivityComponent.syraLorMarker.get()
                );
          }
          case 86: return app.countdown.StartModule.provideVideoPlayer((tracking.Tracker) component.tracker.get());
          case 87: return new app.fenvilix.DefaultStoryPageProvider();
          case 88: return ActivityComponent.createBrowseViewModel((ActivityComponent) source);
          case 89: return ActivityComponent.createSyraLorCounter((ActivityComponent) source);
          case 90: return ActivityComponent.createCountdownViewModelFactory((ActivityComponent) source);
          case 91: return ActivityComponent.createStartBuilder((ActivityComponent) source);
          case 92: return app.countdown.StartModule.provideTicketDetailView(((ActivityComponent) source).activity);
          case 93: return ActivityComponent.createStartDetailBuilder((ActivityComponent) source);
          case 94: return ActivityComponent.createStartSectionBuilder((ActivityComponent) source);
          case 95: return ActivityComponent.createStartAccessor((ActivityComponent) source);
          case 96: return ActivityComponent.createStartLoader((ActivityComponent) source);
          case 97: return ActivityComponent.createSyraLorFactory((ActivityComponent) source);
          case 98: return ActivityComponent.createRemoteConfigAccessor((ActivityComponent) source);
          case 99: return app.countdown.StartModule.provideStartSections(((ActivityComponent) source).activity);
          // Ids 0 to 99 that have no branch here end in an AssertionError.
          default: throw new AssertionError(caseId);
        }
      }
      // View models are built with a ReceiverComponent as the source for ids 0 and 2, and that
      // cast is unchecked. Ids 1, 3 and 4 use the application component directly. Each case builds
      // fresh repositories, so nothing is shared between view model instances except the
      // singletons taken from the application component.
      default: {
        n5.g1_2 viewModel;
        switch (caseId) {
          case 4: {
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) component.preferenceController.get();
            // The application context is converted to an Application because the view model's
            // constructor takes an Application.
            Application application = sc.a_2.e(component.module.context);
            oe.p_2.e(application);
            app.raffle.PipelineFactory pipelineFactory = new app.raffle.PipelineFactory();
            BorderPoints mapper = new BorderPoints();
            // The dispatcher is taken from a static field, so every instance of this view model
            // shares it.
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
            viewModel = new TicketDetailsViewModel();
            break;
          case 2: {
            ReceiverComponent c = (ReceiverComponent) source;
            AppComponent appComponent = c.appComponent;
            app.project.ProjectDatastore projectDatastore = (app.project.ProjectDatastore) appComponent.projectDatastore.get();
            Context context = appComponent.module.context;
            oe.p_2.e(context);
            // A new string provider is created here from the application context, not taken from
            // the activity binding. Its strings therefore follow the application's configuration.
            app.android.resources.AndroidStringProvider stringProvider = new app.android.resources.AndroidStringProvider(context);
            location.LocationController locationController = (location.LocationController) appComponent.locationController.get();
            content.ProjectContentDatastore projectContentDatastore = (content.ProjectContentDatastore) appComponent.projectContentDatastore.get();
            app.projects.nearby.ProjectsRepository projectsRepo = new app.projects.nearby.ProjectsRepository(
                projectDatastore, stringProvider, locationController, projectContentDatastore
            );
            // The zip code source reads the same project datastore as the repository above. It
            // simply looks it up a second time.
            app.project.ProjectDatastore zipCodeDatastore = (app.project.ProjectDatastore) c.appComponent.projectDatastore.get();
            app.projects.nearby.ZipCodeProjectSource zipCodeSource = new app.projects.nearby.ZipCodeProjectSource(zipCodeDatastore);
            tracking.Tracker tracker = (tracking.Tracker) component.tracker.get();
            viewModel = new NearbyProjectsViewModel(
                projectsRepo, zipCodeSource, tracker
            );
            break;
          }
          case 1: {
            UserStateController userStateController = (UserStateController) component.userStateController.get();
            content.GreetingsDatastore greetingsSource = (content.GreetingsDatastore) ((ReceiverComponent) source).appComponent.greetingsDatastore.get();
            app.drawing2.GreetingsRepository greetingsRepository = new app.drawing2.GreetingsRepository(greetingsSource);
            display.RemoteConfigController remoteConfigController = (display.RemoteConfigController) component.remoteConfigController.get();
            viewModel = new GreetingViewModel(
                    userStateController,
                    greetingsRepository,
                    remoteConfigController
                );
            break;
          }
          case 0: {
            ReceiverComponent c = (ReceiverComponent) source;
            content.CountdownDatastore storage = (content.CountdownDatastore) c.appComponent.countdownDatastore.get();
            countdown.CountdownRepository countdownRepo = new countdown.CountdownRepository(storage);
            AppComponent appComponent = c.appComponent;
            content.SocialProjectsDatastore socialProjectsDatastore = (content.SocialProjectsDatastore) appComponent.socialProjectsDatastore.get();
            countdown.SocialProjectsSource socialDatastore = new countdown.SocialProjectsSource(socialProjectsDatastore);
            // The social projects datastore is looked up twice, once for the source and once for
            // the repository. Both receive whatever the application component's provider returns.
            content.SocialProjectsDatastore repositoryDatastore = (content.SocialProjectsDatastore) appComponent.socialProjectsDatastore.get();
            preferences.PreferenceController preferenceController = (preferences.PreferenceController) appComponent.preferenceController.get();
            startdata.SocialProjectsRepository socialProjectsRepository = new startdata.SocialProjectsRepository(
                    repositoryDatastore,
                    preferenceController
                );
            app.tickets2.TicketsDatastore ticketsDatastore = (app.tickets2.TicketsDatastore) appComponent.ticketsDatastore.get();
            countdown.CountdownTicketsRepository ticketsRepository = new countdown.CountdownTicketsRepository(ticketsDatastore);
            viewModel = new CountdownViewModel(
                    countdownRepo,
                    socialDatastore,
                    socialProjectsRepository,
                    ticketsRepository
                );
            break;
          }
          default:
            // Only view model ids 0 to 4 exist, and any other id ends in an AssertionError.
            throw new AssertionError(caseId);
        }
        return viewModel;
      }
    }
  }
}
