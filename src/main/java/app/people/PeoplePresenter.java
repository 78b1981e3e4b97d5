/*
 * Presenter for the people news screen. On its first resume it saves the feed-visited preference
 * and tracks a screen view; on every resume it calls loadNews. loadNews hides the error layout and
 * builds one Observable of teasers. The stream starts with the cached database rows, continues
 * with table-change updates merged with a web fetch, and then passes through a stream operator and
 * two teaser mappers. It is subscribed with PeopleListCallback variants for items and errors and
 * kept, so BasePresenter.onPause cancels it and the next resume starts a new one.
 */
package app.people;

import android.view.View;

import analytics2.AnalyticsTracker;

import app.android.resources.TicketDetails;

import app.base.BasePresenter;

import app.databinding.FragmentPeopleBinding;

import app.dispatch5.EventSupplier;

import app.mapping.MultiFunction;

import app.model.ScreenItem;

import app.navigation.ViewState;

import app.news.repository.NewsCacheMapper;

import app.news.repository.NewsDependencies;

import app.news.datasource.NewsRepositoryImpl;


import app.raffle.PreferenceStore;

import app.drawings2.StreamOperator;

import app.teaser.source.TeaserDataSource;

import app.teaser.source.PreferenceTeaserStore;

import app.teaser.source.TeaserPreferenceSource;

import app.teaser.source.TeaserPreferenceStore;

import app.teaser.source.TeaserListMapper;

import app.teaser.source.TeaserSource;

import tracking.Tracker;

import b00.i0_2;

import b00.o_2;

import b00.z_2;

import database.NewsDao;

import database.StoryQueryCallable;

import de.rentedex.app.core.network.news.entities.NewsWebEntity;

import java.util.LinkedHashMap;

import java.util.List;

import n00.y_2;

import pz.r_2;

import app.tasks2.f0_2;

public final class PeoplePresenter extends BasePresenter implements PeopleFragmentContract {
    public final PeopleView view;
    public final TeaserDataSource observeNewsFeedInteractor;
    public final ViewState navigationController;
    public final TeaserPreferenceStore saveNewsFeedVisitedInteractor;
    public final TeaserPreferenceSource saveNewsDetailsVisitedInteractor;
    public final TicketDetails urlParameterProvider;
    public final Tracker tracker;
    /**
     * Written by PeopleListCallback variant 0 and read by its error variant to decide whether an
     * error may replace the list.
     */
    public boolean hasPeople;
    /**
     * Limits saving the preference and tracking the screen to this instance's first resume.
     */
    public boolean feedVisitedTracked;
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public PeoplePresenter(PeopleView view, TeaserDataSource observeNewsFeedInteractor, ViewState navigationController, TeaserPreferenceStore saveNewsFeedVisitedInteractor, TeaserPreferenceSource saveNewsDetailsVisitedInteractor, TicketDetails urlParameterProvider, Tracker tracker) {
        rw.a_2.k("view", view);
        rw.a_2.k("observeNewsFeedInteractor", observeNewsFeedInteractor);
        rw.a_2.k("navigationController", navigationController);
        rw.a_2.k("saveNewsFeedVisitedInteractor", saveNewsFeedVisitedInteractor);
        rw.a_2.k("saveNewsDetailsVisitedInteractor", saveNewsDetailsVisitedInteractor);
        rw.a_2.k("urlParameterProvider", urlParameterProvider);
        rw.a_2.k("tracker", tracker);
        this.view = view;
        this.observeNewsFeedInteractor = observeNewsFeedInteractor;
        this.navigationController = navigationController;
        this.saveNewsFeedVisitedInteractor = saveNewsFeedVisitedInteractor;
        this.saveNewsDetailsVisitedInteractor = saveNewsDetailsVisitedInteractor;
        this.urlParameterProvider = urlParameterProvider;
        this.tracker = tracker;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onResumed() {
        if (!this.feedVisitedTracked) {
            // i=7 defaults the completion callback, the error callback and the scheduler. z=false
            // leaves the save untracked, so a pause does not cancel it.
            subscribeCompletable(this, ((PreferenceStore) ((PreferenceTeaserStore) this.saveNewsFeedVisitedInteractor).preferenceController).saveBoolean("news_feed_visited", true), null, null, false, 7);
            ScreenItem screenItem = new ScreenItem("people_news", y_2.J(new m00.g_2("screen_name", "people_news"), new m00.g_2("screen_type", "native")));
            ((AnalyticsTracker) this.tracker).trackScreen(screenItem);
            // Set only after both the save and the tracking have been started, so later resumes
            // skip both.
            this.feedVisitedTracked = true;
        }
        // Runs on every resume, because onPause has already cancelled the previous stream.
        loadNews();
    }

    public final void loadNews() {
        m6.a_2 binding = ((PeopleFragment) this.view).binding;
        rw.a_2.h(binding);
        View root = ((FragmentPeopleBinding) binding).peopleErrorLayout.b();
        rw.a_2.j("binding.peopleErrorLayout.root", root);
        root.setVisibility(View.GONE);
        TeaserSource teaserSource = (TeaserSource) this.observeNewsFeedInteractor;
        NewsRepositoryImpl newsRepository = (NewsRepositoryImpl) teaserSource.newsDatastore;
        NewsDependencies localDataSource = newsRepository.newsCacheDatasource;
        // cached news, then database updates merged with the web feed
        NewsDao newsDao = (NewsDao) localDataSource.newsDao;
        newsDao.getClass();
        // Same SQL as the update query below, so the first list and each update share newest-first
        // date order.
        f0_2 cachedQuery = f0_2.e("SELECT * FROM newsdbentity ORDER BY date DESC", 0);
        c00.d_2 cachedNewsSingle = a6.c_2.b(new StoryQueryCallable(newsDao, cachedQuery, 4));
        NewsCacheMapper cachedMapper = new NewsCacheMapper(localDataSource, 1);
        pz.j_2 cachedNews = new c00.j_2(cachedNewsSingle, cachedMapper, 0).l();
        NewsDao updatesDao = (NewsDao) localDataSource.newsDao;
        updatesDao.getClass();
        // This copy is re-run whenever the newsdbentity table named below changes.
        f0_2 updatesQuery = f0_2.e("SELECT * FROM newsdbentity ORDER BY date DESC", 0);
        String[] tableNames = {"newsdbentity"};
        StoryQueryCallable updatesCallable = new StoryQueryCallable(updatesDao, updatesQuery, 1);
        z_2 tableUpdates = a6.c_2.a(updatesDao.database, tableNames, updatesCallable);
        NewsCacheMapper updatesMapper = new NewsCacheMapper(localDataSource, 2);
        i0_2 cachedUpdates = new i0_2(tableUpdates, updatesMapper, 1);
        app.news.NewsDependencies webDataSource = newsRepository.newsWebDatasource;
        r_2<List<NewsWebEntity>> all = webDataSource.newsApi.getAll();
        EventSupplier webMapper = new EventSupplier(webDataSource, 19);
        all.getClass();
        c00.j_2 webNews = new c00.j_2(all, webMapper, 0);
        EventSupplier webHandler = new EventSupplier(newsRepository, 4);
        o_2 news = cachedNews.f(pz.j_2.q(cachedUpdates, new a00.b_2(webNews, 1, webHandler))).h();
        StreamOperator streamOperator = StreamOperator.primaryOp6;
        i0_2 operatedNews = new i0_2(news, streamOperator, 1);
        TeaserListMapper firstMapper = new TeaserListMapper(teaserSource, 0);
        i0_2 teasers = new i0_2(operatedNews, firstMapper, 1);
        TeaserListMapper secondMapper = new TeaserListMapper(teaserSource, 1);
        z_2 combinedTeasers = new z_2(2, teasers, secondMapper, false);
        MultiFunction transform = new MultiFunction(this, 1);
        // i=12 defaults only onComplete (ACTION_24) and the scheduler. Items go to variant 0 and
        // errors to variant 2. Kept with z=true, so the next pause cancels it.
        subscribeObservable(this, new i0_2(combinedTeasers, transform, 1), new PeopleListCallback(this, 0), new PeopleListCallback(this, 2), null, null, true, 12);
    }
}
