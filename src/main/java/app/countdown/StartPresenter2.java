/*
 * Drives the home screen presenter logic. Each resume starts the drawing-countdown stream and then
 * loads media content, start info items, curated teasers, projects and teaser phases. Each result
 * goes to the view or to a StartScreenCallback, and each error goes to a debug log or to
 * ErrorReporter, all through BasePresenter's subscribe helpers with this presenter as owner. Click
 * handlers send analytics events through the tracker and navigate through navigationController,
 * and three of the four navigating handlers call resolve on the router first. Dismissing a start
 * info item stores its id in a preference string set and, for one item on old Android versions,
 * also bumps a stored counter.
 */
package app.countdown;

import android.os.Build;

import app.banner.StartInfoItem;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.content.cache.MediaContentCache;
import app.content.cache.ValueMapper;
import app.content.repository2.QuoteRepositoryImpl;
import app.content.repository2.StartInfoRepositoryImpl;
import app.data3.RemoteConfigRepository;
import app.data3.StorageUrlRepository;
import app.di2.ErrorCallbackAdapter;
import app.dispatch2.ReferenceDispatcher;
import app.drawing2.CountdownController;
import app.drawing2.CuratedContentRepository;
import app.drawing2.CuratedContentTeaserInteractor;
import app.drawing2.DrawingCallbacks;
import app.drawing2.DrawingContract;
import app.drawing2.DrawingDataSource;
import app.drawing2.DrawingStateMapper;
import app.drawing2.DrawingsRepository;
import app.drawing2.IntConstant;
import app.drawing2.MediaContentRepository;
import app.drawing2.MediaRepository;
import app.drawing2.ProjectDatastoreRepository;
import app.drawing2.SonderverlosungsTeaserPhaseInteractor;
import app.drawing2.StartInfoItemInteractor;
import app.drawing2.StartInfoItemRepository;
import app.drawing2.TicketDataSource;
import app.drawings2.StreamOperator;
import app.drawings4.DrawingsSyncMapper;
import app.mapping.MultiFunction;
import app.mapping.TicketFilter;
import app.model.EventItem;
import app.model.ScreenItem;
import app.navigation.ActivityNavigator;
import app.navigation.ViewState;
import preferences.PreferenceController;
import app.project.ProjectMapper;
import app.project.ProjectRepository;
import app.project.ui.ZipCodeAction;
import app.raffle.ModuleMarker;
import app.raffle.PreferenceStore;
import app.raffle.StringSetMerger;
import app.quatevo.phase.QuatevoTeaserPhaseRepository;
import app.tickets2.TicketRepository;
import app.tickets2.TicketSyncFunction;
import app.worker.AccountDatastore;
import app.worker.AuthSession;

import analytics2.AnalyticsTracker;
import brand.config.EventSink;
import brand.config.LorroviaEventTracker;
import brand.config.BrandConfig;
import app.tracking.ButtonLocation;
import rw.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import error.ErrorReporter;
import a10.LambdaBase;
import logging.DebugLog;
import logging.LogInstances;
import collections.MapUtils;
import observables.ObservableEmpty;
import observables.ObservableFlatMap;
import observables.ObservableMapSized;
import functions.ResultProvider;
import reactive.FlowableConstants;
import reactive.Observables;
import io.reactivex.rxjava3.core.Single;
import reactive.SourceItem;
import routes.LicenseRoute;
import scalars.ScalarSource;
import singles.ConvertingFlow;
import singles.ObservableSource;
import sources.FlatMapSource;
import subjects.TicketCountState;
import app.dispatch5.EventSupplier;
import tracking.Tracker;
import kotlin.Pair;
import app.events.ActivityUtilsKt;
import app.events.Coroutines;
import app.events.EcommerceEvents;
import utils.Preconditions;

import de.rentedex.app.activities.account.AccountActivity;
import de.rentedex.app.core.network.curatedcontent.entities.CuratedContentTeaserWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.StartInfoItemWebEntity;
import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;

import projects.transform.ProjectDependencies;
import projects.transform.ProjectListMapper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class StartPresenter2 extends BasePresenter implements StartPresenterView {
    /**
     * The only constructor argument that is not null-checked. onDestroyed casts it to
     * BaseActivity, and onResumed hands it to ReferenceDispatcher instances as the receiver of
     * loaded content.
     */
    public final StartPresenter view;

    public final ViewState navigationController;

    public final ModuleMarker drawingTimeController;

    public final SonderverlosungsTeaserPhaseInteractor sonderverlosungsTeaserPhaseInteractor;

    public final TicketDataSource teaserCountdownInteractor;

    public final DrawingContract getStartViewModelInteractor;

    public final MediaRepository getMediaContentInteractor;

    public final StartInfoItemInteractor getStartInfoItemInteractor;

    public final CuratedContentTeaserInteractor getCuratedContentTeaserInteractor;

    public final DrawingCallbacks observeProjectListInteractor;

    public final DrawingDataSource logoutHandlingInteractor;

    public final PreferenceController preferenceController;

    public final EventSink lorroviaController;

    public final Tracker tracker;

    public final AccountDatastore accountDatastore;

    /**
     * Starts as ZipCodeAction.ACTION_6. The back, profile and ticket-clickout handlers call
     * resolve on it through a ResultProvider cast, so any replacement must implement
     * ResultProvider.
     */
    public LambdaBase router;
    
    /**
     * Set to true on the first onResumed and never reset in this class.
     */
    public boolean screenTracked;
    
    public EventItem lastEvent;
    
    /**
     * Released and cleared by onPaused.
     */
    public Disposable disposable;

    /**
     * Every dependency except view is checked for null before being stored, so a missing
     * dependency fails at construction rather than at first use.
     */
    public StartPresenter2(StartPresenter view, ViewState navigationController, ModuleMarker drawingTimeController, SonderverlosungsTeaserPhaseInteractor sonderverlosungsTeaserPhaseInteractor, TicketDataSource teaserCountdownInteractor, DrawingContract getStartViewModelInteractor, MediaRepository getMediaContentInteractor, StartInfoItemInteractor getStartInfoItemInteractor, CuratedContentTeaserInteractor getCuratedContentTeaserInteractor, DrawingCallbacks observeProjectListInteractor, DrawingDataSource logoutHandlingInteractor, PreferenceController preferenceController, EventSink lorroviaController, Tracker tracker, AccountDatastore accountDatastore) {
        super();
        Intrinsics.checkNotNullParameter("navigationController", navigationController);
        Intrinsics.checkNotNullParameter("drawingTimeController", drawingTimeController);
        Intrinsics.checkNotNullParameter("sonderverlosungsTeaserPhaseInteractor", sonderverlosungsTeaserPhaseInteractor);
        Intrinsics.checkNotNullParameter("teaserCountdownInteractor", teaserCountdownInteractor);
        Intrinsics.checkNotNullParameter("getStartViewModelInteractor", getStartViewModelInteractor);
        Intrinsics.checkNotNullParameter("getMediaContentInteractor", getMediaContentInteractor);
        Intrinsics.checkNotNullParameter("getStartInfoItemInteractor", getStartInfoItemInteractor);
        Intrinsics.checkNotNullParameter("getCuratedContentTeaserInteractor", getCuratedContentTeaserInteractor);
        Intrinsics.checkNotNullParameter("observeProjectListInteractor", observeProjectListInteractor);
        Intrinsics.checkNotNullParameter("logoutHandlingInteractor", logoutHandlingInteractor);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        Intrinsics.checkNotNullParameter("lorroviaController", lorroviaController);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        Intrinsics.checkNotNullParameter("accountDatastore", accountDatastore);
        this.view = view;
        this.navigationController = navigationController;
        this.drawingTimeController = drawingTimeController;
        this.sonderverlosungsTeaserPhaseInteractor = sonderverlosungsTeaserPhaseInteractor;
        this.teaserCountdownInteractor = teaserCountdownInteractor;
        this.getStartViewModelInteractor = getStartViewModelInteractor;
        this.getMediaContentInteractor = getMediaContentInteractor;
        this.getStartInfoItemInteractor = getStartInfoItemInteractor;
        this.getCuratedContentTeaserInteractor = getCuratedContentTeaserInteractor;
        this.observeProjectListInteractor = observeProjectListInteractor;
        this.logoutHandlingInteractor = logoutHandlingInteractor;
        this.preferenceController = preferenceController;
        this.lorroviaController = lorroviaController;
        this.tracker = tracker;
        this.accountDatastore = accountDatastore;
        this.router = ZipCodeAction.ACTION_6;
    }

    /**
     * The view must be a BaseActivity here or the cast throws ClassCastException; the call asks it
     * to start refreshing.
     */
    @Override
    public final void onDestroyed() {
        ((BaseActivity)this.view).startRefreshing();
    }

    @Override
    public final void onPaused() {
        // Disposes any held subscription and then clears the field. A second onPaused in a row
        // sees null and does nothing.
        Disposable currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
        this.disposable = null;
    }

    @Override
    public final void onResumed() {
        // Every call builds and subscribes six streams anew: the countdown stream started here,
        // then media content, start info items, curated teasers, projects and teaser phases.
        loadDrawingCountdown();
        // the Lorrovia event is sent only once per presenter
        if (!this.screenTracked) {
            this.screenTracked = true;
            String brandPrefix = BrandConfig.BRAND_PREFIX;
            ((LorroviaEventTracker) this.lorroviaController).trackEvent(brandPrefix);
        }

        // Media content is observed from the local cache, reduced by ValueMapper.firstMediaContent
        // and delivered to the view; errors go to the debug log.
        ConvertingFlow mediaContentFlow = ((MediaContentCache) ((app.content.repository.MediaContentRepository) ((MediaContentRepository) this.getMediaContentInteractor).mediaContentDatastore).mediaContentCacheDatasource).observeMediaContent();
        ValueMapper valueMapper = ValueMapper.firstMediaContent;
        StartPresenter view = this.view;
        DebugLog debugLog = LogInstances.instance;
        BasePresenter.subscribeSingle(this, new ConvertingFlow(mediaContentFlow, valueMapper, 1), new ReferenceDispatcher(view, 26), new ReferenceDispatcher(debugLog, 27), true, 4);
        StartInfoItemRepository startInfoItemRepository = (StartInfoItemRepository) this.getStartInfoItemInteractor;

        StartInfoRepositoryImpl startInfoRepositoryImpl = (StartInfoRepositoryImpl) startInfoItemRepository.startInfoItemDatastore.webDatasource;
        // Start info items are read from remote config under the key homefeed_teasermodel_list.
        // They are converted first by the web datasource's mapper and then by the repository's
        // function before reaching the view.
        ObservableSource remoteItems = ((RemoteConfigRepository) startInfoRepositoryImpl.remoteConfigController).fetchValue(StartInfoItemWebEntity.class, "homefeed_teasermodel_list");
        EventSupplier mapper16 = new EventSupplier(startInfoRepositoryImpl, 16);
        BasePresenter.subscribeSingle(this, new ConvertingFlow(new ConvertingFlow(remoteItems, mapper16, 1), new MultiFunction(startInfoItemRepository, 11), 1), new ReferenceDispatcher(view, 28), new ReferenceDispatcher(debugLog, 29), true, 4);
        QuoteRepositoryImpl quoteRepositoryImpl = (QuoteRepositoryImpl) ((app.content.repository.CuratedContentRepository) ((CuratedContentRepository) this.getCuratedContentTeaserInteractor).curatedContentDatastore).curatedContentWebDatasource;
        Single<CuratedContentTeaserWebEntity> teasers = quoteRepositoryImpl.api.getTeaser();
        EventSupplier teaserMapper = new EventSupplier(quoteRepositoryImpl.transformer, 12);
        // getClass throws NullPointerException here if the API returned a null Single, before any
        // chain is built; the same applies to projects below.
        teasers.getClass();
        BasePresenter.subscribeSingle(this, new ConvertingFlow(teasers, teaserMapper, 1), new ReferenceDispatcher(view, 24), new ReferenceDispatcher(debugLog, 25), true, 4);
        ProjectRepository projectRepository = (ProjectRepository) ((ProjectDatastoreRepository) this.observeProjectListInteractor).projectDatastore;
        ProjectDependencies projectDependencies = projectRepository.projectWebDatasource;
        // Projects are fetched with argument 1 and mapped by the web datasource's list mapper,
        // then by the repository's ProjectMapper. Results go to StartScreenCallback(this, 2) and
        // errors to ErrorReporter.
        Single<List<ProjectWebEntity>> projects = projectDependencies.projectApi.fetchProjects(1);
        ProjectListMapper projectListMapper = new ProjectListMapper(projectDependencies, 0);
        projects.getClass();
        ConvertingFlow projectFlow = new ConvertingFlow(projects, projectListMapper, 1);
        ProjectMapper projectMapper = new ProjectMapper(projectRepository, 2);
        StartScreenCallback defaultErrorHandler = new StartScreenCallback(this, 2);
        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
        BasePresenter.subscribeSingle(this, new ConvertingFlow(projectFlow, projectMapper, 0), defaultErrorHandler, new ErrorCallbackAdapter(errorReporter, 6), true, 4);
        app.drawings4.DrawingsRepository drawingsRepository = (app.drawings4.DrawingsRepository) ((DrawingsRepository) this.sonderverlosungsTeaserPhaseInteractor).drawingsDatastore;
        // Stored phases are combined with a teaser reloaded whenever the remote metadata or the
        // "quatevo_teaser_last_update" timestamp (default 0) changes.
        Observables phases = ((QuatevoTeaserPhaseRepository)drawingsRepository.quatevoCacheDatasource).loadPhases().l();
        DrawingsSyncMapper drawingsSyncMapper = new DrawingsSyncMapper(drawingsRepository, 1);
        phases.getClass();
        ObservableFlatMap phaseFlow = new ObservableFlatMap(phases, drawingsSyncMapper, 2);
        // Single.zip pairs the teaser file's storage metadata with the stored timestamp, and
        // StreamOperator.secondaryOp12 combines the two values.
        Single teaserJson = Single.zip(((StorageUrlRepository)drawingsRepository.storageController).getMetadata("quatevo/sonderverlosungs_teaser_v2.json"), ((PreferenceStore)drawingsRepository.preferenceController).observeLong("quatevo_teaser_last_update", 0L), StreamOperator.secondaryOp12);
        StreamOperator streamOperator = StreamOperator.primaryOp27;
        ConvertingFlow teaserFlow = new ConvertingFlow(teaserJson, streamOperator, 2);
        DrawingsSyncMapper drawingsSyncMapper2 = new DrawingsSyncMapper(drawingsRepository, 2);
        FlatMapSource teaserLoader = new FlatMapSource(teaserFlow, 1, drawingsSyncMapper2);
        // The stored-phase flow and the teaser loader are merged, and TicketFilter.NON_EMPTY_LIST
        // drops empty lists. The rest is flattened through StreamOperator.primaryOp15 and
        // delivered to StartScreenCallback(this, 1), with errors sent to ErrorReporter.
        BasePresenter.subscribeObservable(this, Observables.merge(phaseFlow, teaserLoader).filter(TicketFilter.NON_EMPTY_LIST).flatMap(StreamOperator.primaryOp15, Integer.MAX_VALUE).build(), new StartScreenCallback(this, 1), new ErrorCallbackAdapter(errorReporter, 5), null, null, true, 12);
    }

    @Override
    public final void release() {
        // Records a home_screen screen view of type native with the tracker; every call sends the
        // same two parameters.
        Pair[] pairVarargs = new Pair[2];
        pairVarargs[0] = new Pair("screen_name", "home_screen");
        pairVarargs[1] = new Pair("screen_type", "native");
        Map pairs = MapUtils.mapOf(pairVarargs);
        ScreenItem screen = new ScreenItem("home_screen", pairs);
        ((AnalyticsTracker) this.tracker).trackScreen(screen);
    }

    public final void loadDrawingCountdown() {
        // Combines three sources with combineLatest: the user-interests stream, cached tickets
        // passed through TicketSyncFunction, and the ticket count state. The combined value is
        // mapped to a drawing state by one DrawingStateMapper, passed through a second one, and
        // delivered to StartScreenCallback(this, 3), with errors sent to ErrorReporter.
        CountdownController countdownController = (CountdownController) this.getStartViewModelInteractor;
        Observables countdownFlow = countdownController.journeyController.getUserInterests().l();
        TicketRepository ticketRepository = (TicketRepository)countdownController.ticketsDatastore;
        Single cachedTickets = ticketRepository.getCachedTickets();
        TicketSyncFunction ticketSyncFunction = new TicketSyncFunction(ticketRepository, 1);
        FlatMapSource cachedTicketFlow = new FlatMapSource(cachedTickets, 1, ticketSyncFunction);
        IntConstant one = IntConstant.ONE;
        // Only the first and third sources are null-checked; the second is built on the line above
        // and cannot be null.
        Objects.requireNonNull(countdownFlow, "source1 is null");
        TicketCountState ticketCountState = countdownController.ticketCountState;
        Objects.requireNonNull(ticketCountState, "source3 is null");
        SourceItem[] sources = new SourceItem[3];
        sources[0] = countdownFlow;
        sources[1] = cachedTicketFlow;
        sources[2] = ticketCountState;
        EventSupplier combiner = new EventSupplier(one, 26);
        int bufferSize = FlowableConstants.BUFFER_SIZE;
        Observables combined = Observables.combineLatest(sources, combiner, bufferSize);
        DrawingStateMapper mapper = new DrawingStateMapper(countdownController, 1);
        // bufferSize must be positive, and it is checked before either branch below uses it.
        Preconditions.checkPositive("bufferSize", bufferSize);
        Observables source;
        // a scalar source is mapped directly instead of through the sized operator
        if (combined instanceof ScalarSource) {
            Object o3 = ((ScalarSource)combined).get();
            // A scalar holding null yields an empty stream, so in that case the view receives no
            // drawing state and no error.
            if (o3 == null) {
                source = ObservableEmpty.EMPTY;
            } else {
                source = new FlatMapSource(o3, 2, mapper);
            }
        } else {
            source = new ObservableMapSized(bufferSize, combined, mapper);
        }
        DrawingStateMapper errorMapper = new DrawingStateMapper(countdownController, 2);
        BasePresenter.subscribeObservable(this, new ObservableFlatMap(source, errorMapper, 2), new StartScreenCallback(this, 3), new ErrorCallbackAdapter(ErrorReporter.INSTANCE, 7), null, null, true, 12);
    }

    public final void dismissStartInfoItem(StartInfoItem startInfoItem) {
        // The dismissal is persisted by merging infoId into the stored string set
        // startInfoItemsDismissed. The write runs through subscribeCompletable, and its errors go
        // to a handler built on the debug log.
        Intrinsics.checkNotNullParameter("startInfoItem", startInfoItem);
        PreferenceController preferenceController = this.preferenceController;
        PreferenceStore preferenceStore = (PreferenceStore) preferenceController;
        preferenceStore.getClass();
        String infoId = startInfoItem.infoId;
        Intrinsics.checkNotNullParameter("data", infoId);
        BasePresenter.subscribeCompletable(this, com.bumptech.glide.CompletableHelper.toCompletable(new StringSetMerger(preferenceStore, "startInfoItemsDismissed", infoId, null)), ZipCodeAction.ACTION_5, new ScreenEventAdapter(LogInstances.instance, 0), true, 4);
        // SDK_INT below 29 means Android 9 or older. The extra handling runs only there and only
        // for the item whose id is Android9AndOlderItem; for any other id or newer device, only
        // the string-set write happens.
        boolean android9OrOlder = Build.VERSION.SDK_INT < 29 && Intrinsics.areEqual(infoId, "Android9AndOlderItem");
        if (android9OrOlder) {
            // This static flag is shared by every StartInfoItemRepository, so turning it off here
            // affects all of them.
            StartInfoItemRepository.enabled = false;
            // counts how often the item was dismissed; failures are ignored
            try {
                // blockingGet waits on the calling thread for the stored count, which defaults to
                // 0. For example, a stored 2 is saved back as 3, and the save is subscribed
                // without waiting for it to finish.
                Object o1 = ((PreferenceStore) preferenceController).observeInt("Android9AndOlderItem_Preferences", 0).blockingGet();
                String s1 = "preferenceController.get\u2026PREF_ID, 0).blockingGet()";
                Intrinsics.checkNotNullExpressionValue(s1, o1);
                int initialCount = ((Number)o1).intValue();
                int count = initialCount + 1;
                ((PreferenceStore) preferenceController).saveInt("Android9AndOlderItem_Preferences", count).subscribe();
            } catch (Exception ignored) {
            }
        }
    }
    
    public final void onBackPressed() {
        ((ResultProvider)this.router).resolve();
        Coroutines.navigateBack(this.navigationController);
    }

    public final void onLoginClicked() {
        // Sends a navigation_click event describing a logged-out login tap in the header, then
        // opens AccountActivity. Unlike the other navigation handlers, it does not resolve the
        // router.
        Pair[] pairVarargs = new Pair[5];
        pairVarargs[0] = new Pair("login_status", "logged_out");
        pairVarargs[1] = new Pair("screen_name", "home_screen");
        pairVarargs[2] = new Pair("feature", "login");

        ButtonLocation location = ButtonLocation.HEADER;
        pairVarargs[3] = new Pair("button_location", "header");
        pairVarargs[4] = new Pair("button_name", "login");
        
        Map pairs = MapUtils.mapOfPairs(pairVarargs);
        EventItem event = new EventItem("navigation_click", pairs);
        ((AnalyticsTracker) this.tracker).trackEvent(event);
        ActivityNavigator navigator = (ActivityNavigator) this.navigationController;
        // navigationController must be an ActivityNavigator for the cast above to work, because
        // the intent is built from and launched on its activity.
        navigator.getClass();
        LicenseRoute route = AccountActivity.Companion;
        BaseActivity activity = navigator.activity;
        activity.launchIntent(route.createIntent(activity));
    }

    public final void onProfileClicked() {
        ((ResultProvider)this.router).resolve();
        Coroutines.openProfile(this.navigationController);
    }
    
    public final void onMeinGlucksLosClicked() {
        ((ResultProvider)this.router).resolve();
        String url = "https://www.charity-lottery.example/my-ticket";
        Pair[] pairVarargs = new Pair[4];
        pairVarargs[0] = new Pair("screen_name", "home_screen");
        pairVarargs[1] = new Pair("feature", "countdown");

        ButtonLocation location = ButtonLocation.HEADER;
        pairVarargs[2] = new Pair("button_location", "main_screen");
        pairVarargs[3] = new Pair("button_name", "");
        
        Map pairs = ActivityUtilsKt.mergeUrlParams(url, MapUtils.mapOfPairs(pairVarargs));
        EventItem event = new EventItem("clickout", pairs);
        ((AnalyticsTracker) this.tracker).trackEvent(event);
        Coroutines.openExternalUrl(this.navigationController, "https://www.charity-lottery.example/my-ticket");
    }

    public final void checkRecentlyLoggedIn() {
        // hasIdToken is read once, when this method runs, and wrapped in Single.just, so a token
        // obtained later is not seen by this subscription. It is combined by
        // StreamOperator.secondaryOp3 with the stored recentlyLoggedIn flag (default false). The
        // result goes to StartScreenCallback(this, 7) and errors to
        // CountdownPredicates.emptyErrorHandler.
        Single hasToken = Single.just(((AuthSession)this.accountDatastore).hasIdToken());
        Single recentlyLoggedIn = ((PreferenceStore)this.preferenceController).observeBoolean("recentlyLoggedIn", false);
        BasePresenter.subscribeSingle(this, pz.r_2.m(hasToken, recentlyLoggedIn, StreamOperator.secondaryOp3), new StartScreenCallback(this, 7), CountdownPredicates.emptyErrorHandler, true, 4);
    }

    public final void trackTeaserClick(StartSection item, boolean isRegularTeaser, String title, String id) {
        Intrinsics.checkNotNullParameter("item", item);
        // Only the StartSection constant at ordinal 8 is tracked; every other section sends
        // nothing. Reordering StartSection, or inserting constants before that one, changes which
        // section qualifies.
        boolean eligible = item.ordinal() == 8;
        if (eligible) {
            String empty = "";
            EventItem linkEvent;
            // Regular teasers send a select-item event and all others a view-item-list event, both
            // at position 0 on home_screen. A null title becomes an empty string for both name
            // arguments, so title null gives "" and "", while id is passed through unchanged.
            if (isRegularTeaser) {
                Pair[] pairVarargs2 = new Pair[2];
                pairVarargs2[0] = new Pair("screen_name", "home_screen");
                pairVarargs2[1] = new Pair("screen_type", "native");
                MapUtils.mapOf(pairVarargs2);
                String name;
                if (title == null) {
                    name = empty;
                } else {
                    name = title;
                }
                String trackValue;
                if (title == null) {
                    trackValue = empty;
                } else {
                    trackValue = title;
                }
                linkEvent = EcommerceEvents.selectItemEvent("home_screen", name, trackValue, "teaser_module", 0, id);
            } else {
                Pair[] pairVarargs = new Pair[2];
                pairVarargs[0] = new Pair("screen_name", "home_screen");
                pairVarargs[1] = new Pair("screen_type", "native");
                MapUtils.mapOf(pairVarargs);
                String teaserId;
                if (title == null) {
                    teaserId = empty;
                } else {
                    teaserId = title;
                }
                String name = teaserId;
                if (title == null) {
                    teaserId = empty;
                } else {
                    teaserId = title;
                }
                String id2 = teaserId;
                linkEvent = EcommerceEvents.viewItemListEvent(0, "home_screen", name, id2, "teaser_module");
            }
            ((AnalyticsTracker) this.tracker).trackEvent(linkEvent);
        }
    }
}
