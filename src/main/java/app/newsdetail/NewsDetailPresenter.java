/*
 * Drives the news detail screen. The constructor checks and stores its collaborators, release
 * records a native news_detail screen event, and onResumed loads the stored item whose uuid equals
 * newsId. The load walks from the interactor down to the DAO, builds a one-parameter query, wraps
 * it in a callable, maps the result through NewsCacheMapper and subscribes with this presenter's
 * success and error handlers. newsId starts as "" and is a public field, so it must be set before
 * onResumed for a real lookup.
 */
package app.newsdetail;

import app.base.BasePresenter;

import app.dispatch2.ReferenceDispatcher;

import app.di2.ErrorCallbackAdapter;

import app.model.ScreenItem;

import app.news.datasource.NewsRepositoryImpl;

import app.news.model.News;

import app.news.repository.NewsCacheMapper;
import app.news.repository.NewsDependencies;

import app.news2.NewsInteractor;
import app.news2.NewsSettingsStore;

import app.navigation.ViewState;

import app.android.resources.TicketDetails;

import analytics2.AnalyticsTracker;

import database.NewsDao;
import database.StoryQueryCallable;

import tracking.Tracker;

public final class NewsDetailPresenter extends BasePresenter implements NewsDetailRouter {

    public final ViewState navigationController;
    public final Tracker tracker;
    public final TicketDetails urlParameterProvider;
    /**
     * Bound as the only query argument on each onResumed call.
     */
    public String newsId;
    public News news;
    public final NewsInteractor newsInteractor;
    public final NewsDetailView view;

    public NewsDetailPresenter(NewsDetailView newsDetailView, NewsInteractor newsInteractor, ViewState navigationController, TicketDetails urlParameterProvider, Tracker tracker) {
        super();
        rw.a_2.k("view", newsDetailView);
        rw.a_2.k("getNewsInteractor", newsInteractor);
        rw.a_2.k("navigationController", navigationController);
        rw.a_2.k("urlParameterProvider", urlParameterProvider);
        rw.a_2.k("tracker", tracker);
        view = newsDetailView;
        this.newsInteractor = newsInteractor;
        this.navigationController = navigationController;
        this.urlParameterProvider = urlParameterProvider;
        this.tracker = tracker;
        newsId = "";
    }

    @Override
    public final void release() {
        ScreenItem screenItem = new ScreenItem("news_detail", n00.y_2.J(new m00.g_2("screen_name", "news_detail"), new m00.g_2("screen_type", "native")));
        ((AnalyticsTracker) this.tracker).trackScreen(screenItem);
    }

    @Override
    public final void onResumed() {
        String id = this.newsId;
        // The casts require the interactor to be a NewsSettingsStore and its datastore a
        // NewsRepositoryImpl; any other implementation fails with ClassCastException.
        NewsSettingsStore newsSettingsStore = (NewsSettingsStore) this.newsInteractor;
        // Each getClass call throws NullPointerException on a null reference, so a missing link
        // fails before the query is built.
        newsSettingsStore.getClass();
        rw.a_2.k("id", id);
        NewsRepositoryImpl newsRepositoryImpl = (NewsRepositoryImpl) newsSettingsStore.datastore;
        newsRepositoryImpl.getClass();
        NewsDependencies newsDependencies = newsRepositoryImpl.newsCacheDatasource;
        newsDependencies.getClass();
        NewsDao newsDao = (NewsDao) newsDependencies.newsDao;
        newsDao.getClass();
        // The count 1 matches the single ? placeholder, and id is supplied at index 1 on the next
        // line.
        y5.f0_2 acquire = y5.f0_2.e("SELECT * FROM newsdbentity WHERE uuid = ?", 1);
        acquire.m0(id, 1);
        c00.d_2 single = a6.c_2.b(new StoryQueryCallable(newsDao, acquire, 3));
        NewsCacheMapper newsCacheMapper = new NewsCacheMapper(newsDependencies, 0);
        ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(this, 10);
        ErrorCallbackAdapter errorCallbackAdapter = new ErrorCallbackAdapter(this, 3);
        subscribeSingle(this, new c00.j_2(single, newsCacheMapper, 1), referenceDispatcher, errorCallbackAdapter, true, 4);
    }
}
