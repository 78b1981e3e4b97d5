/*
 * Drives MelviMexListFragment's story list. Every resume reloads; the first resume of an instance
 * also saves a visited flag and tracks a screen view. loadRenbeMex builds one observable that
 * first emits the cached rows of winnerstorydbentity and then merges a table-watching query with a
 * remote metadata check. Repeats are dropped, and items and errors go to RenbeMexHandler
 * instances. hasStories, written by the item handler, lets the error handler ignore failures once
 * content is on screen.
 */
package renbemex;

import android.view.View;

import analytics2.AnalyticsTracker;

import androidx.room.RoomSQLiteQuery;
import androidx.viewbinding.ViewBinding;

import app.android.resources.TicketDetails;
import app.articles.ArticleDao;
import app.articles.ArticleQueryCallable;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.RecyclerPanelBinding;
import app.content.cache.ListMapper;
import app.content.cache.MelviMexCache;
import app.content.repository.MelviMexRepository;
import dispatch.RoomStreams;
import app.drawings2.StreamOperator;
import app.injection.PreferenceControllerModule;
import app.injection.SaveRenbeMexInteractor;
import app.injection.WinnerDataStoreModule;
import app.injection.RenbeMexInteractor;
import app.mapping.MultiFunction;
import app.mapping.TicketFilter;
import app.flow3.DrawingsListItem;
import app.model.ScreenItem;
import app.navigation.ViewState;

import checks.Checks;

import app.dispatch5.EventSupplier;

import app.data3.StorageUrlRepository;
import app.raffle.PreferenceStore;

import kotlin.Pair;

import collections.MapUtils;

import preferences.PreferenceController;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import sources.FlatMapSource;

import singles.ConvertingFlow;
import observable.CallableSource;

import tracking.Tracker;

public final class RenbeMexPresenter extends BasePresenter implements RenbeMexTarget {
    public final SaveRenbeMexInteractor saveRenbeMexInteractor;
    public final ViewState navigationController;
    public final TicketDetails parameterProvider;
    public final Tracker tracker;
    public final RenbeMexInteractor getRenbeMexInteractor;
    /**
     * Written by RenbeMexHandler index 0 on each emitted list and read by its error path.
     */
    public boolean hasStories;
    public final RenbeMexView view;
    /**
     * Keeps the visited flag and screen tracking to once per presenter instance, while loading
     * repeats on every resume.
     */
    public boolean tracked;

    public RenbeMexPresenter(RenbeMexInteractor renbeMexInteractor, ViewState navigationController, RenbeMexView view, TicketDetails ticketDetails, SaveRenbeMexInteractor saveRenbeMexInteractor, Tracker tracker) {
        super();
        this.getRenbeMexInteractor = renbeMexInteractor;
        this.saveRenbeMexInteractor = saveRenbeMexInteractor;
        this.view = view;
        this.navigationController = navigationController;
        this.parameterProvider = ticketDetails;
        this.tracker = tracker;
    }

    @Override // app.base.BasePresenter
    public final void onResumed() {
        if (!this.tracked) {
            // Stores winner_stories_visited as true through the preference store behind the save
            // interactor.
            BasePresenter.subscribeCompletable(this, ((PreferenceStore) ((PreferenceControllerModule) this.saveRenbeMexInteractor).preferenceController).saveBoolean("winner_stories_visited", true), null, null, false, 7);
            // The screen is tracked as people_winner_stories, with the same value as screen_name
            // and native as screen_type.
            ScreenItem screenItem = new ScreenItem("people_winner_stories", MapUtils.mapOf(new Pair<>("screen_name", "people_winner_stories"), new Pair<>("screen_type", "native")));
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.tracker;
            analyticsTracker.trackScreen(screenItem);
            this.tracked = true;
        }
        // Runs on every resume, so the list reloads each time the screen comes back.
        loadRenbeMex();
    }

    @Override // app.base.BasePresenter
    public final void release() {
    }

    public final void loadRenbeMex() {
        BaseFragment fragment = (MelviMexListFragment) this.view;
        // Starts the refresh indicator and hides the error panel before loading; RenbeMexHandler
        // stops the indicator on success, or on an error while no stories are shown.
        fragment.getBaseActivity().startRefreshing();
        ViewBinding viewBinding = (ViewBinding) fragment.binding;
        Checks.checkNotNull(viewBinding);
        View root = ((RecyclerPanelBinding) viewBinding).peopleErrorLayout.getRoot();
        Checks.checkNotNullExpressionValue("binding.peopleErrorLayout.root", root);
        root.setVisibility(View.GONE);
        // These casts assume the concrete interactor, repository, cache and DAO types; any other
        // binding fails with ClassCastException.
        WinnerDataStoreModule interactor = (WinnerDataStoreModule) this.getRenbeMexInteractor;
        MelviMexRepository melviMexRepository = (MelviMexRepository) interactor.winnerDataStore;
        MelviMexCache melviMexCache = (MelviMexCache) melviMexRepository.melviMexCacheDatasource;
        ArticleDao cachedDao = (ArticleDao) melviMexCache.melviMexDao;
        cachedDao.getClass();
        // A one-shot read of all rows, wrapped as a Single and mapped by ListMapper index 0, so
        // stored stories appear before anything else.
        RoomSQLiteQuery cachedQuery = RoomSQLiteQuery.acquire("SELECT * FROM winnerstorydbentity", 0);
        CallableSource cachedSource = RoomStreams.createSingle(new ArticleQueryCallable(cachedDao, cachedQuery, 2));
        ListMapper cachedMapper = new ListMapper(melviMexCache, 0);
        Observable cachedStories = new ConvertingFlow(cachedSource, cachedMapper, 1).toObservable();
        ArticleDao observedDao = (ArticleDao) melviMexCache.melviMexDao;
        observedDao.getClass();
        // A second query on the same table, registered with createFlowable for winnerstorydbentity
        // so that it runs again when that table changes; its rows are mapped by ListMapper index
        // 1.
        RoomSQLiteQuery observedQuery = RoomSQLiteQuery.acquire("SELECT * FROM winnerstorydbentity", 0);
        String[] tables = {"winnerstorydbentity"};
        ArticleQueryCallable observedCallable = new ArticleQueryCallable(observedDao, observedQuery, 1);
        b00.z_2 observedSource = RoomStreams.createFlowable(observedDao.database, tables, observedCallable);
        ListMapper observedMapper = new ListMapper(melviMexCache, 1);
        DrawingsListItem observedStories = new DrawingsListItem(observedSource, observedMapper, 1);
        // Pairs the remote metadata of menschen/gewinner-stories.json with the stored time value
        // (0 when absent), combined by StreamOperator.secondaryOp11; the result drives
        // EventSupplier through FlatMapSource.
        Single metadataCheck = Single.zip(((StorageUrlRepository) melviMexRepository.storageController).getMetadata("menschen/gewinner-stories.json"), ((PreferenceStore) melviMexRepository.preferenceController).observeLong("time", 0L), StreamOperator.secondaryOp11);
        EventSupplier eventSupplier = new EventSupplier(melviMexRepository, 0);
        // concatWith subscribes to the merged live sources only after the cached read completes.
        // distinctUntilChanged then drops a list equal to the previous one, for example the
        // watcher re-reading the rows the cached read already emitted. TicketFilter.NON_EMPTY
        // filters what remains.
        Observable stories = cachedStories.concatWith(Observable.merge(observedStories, new FlatMapSource(metadataCheck, 1, eventSupplier))).distinctUntilChanged().filter(TicketFilter.NON_EMPTY);
        MultiFunction multiFunction = new MultiFunction(interactor, 2);
        // Each emission is mapped by MultiFunction and passed to RenbeMexHandler index 0, and
        // stream errors go to RenbeMexHandler index 2.
        BasePresenter.subscribeObservable(this, new DrawingsListItem(stories, multiFunction, 1), new RenbeMexHandler(this, 0), new RenbeMexHandler(this, 2), null, null, true, 12);
    }
}
