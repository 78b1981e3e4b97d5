/*
 * Drives the story screen: it loads a stored story by uuid, binds it through LorneBexBinder and
 * reports the screen view to analytics. onDestroyed walks from the repository to its datastore,
 * cache and DAO, then runs a one-parameter query on the story table keyed by uuid. It hands the
 * mapped result to binder variants 0 and 1. The binders write back storyDetail and isTracked and
 * read position.
 */
package app.lornebex;

import app.base.BasePresenter;

import app.model.ScreenItem;

import app.navigation.ViewState;

import analytics2.AnalyticsTracker;

import app.melvimex.MelviMex;

import app.dispatch5.EventSupplier;

import app.articles.ArticleDao;
import app.articles.ArticleQueryCallable;

import app.content.cache.MelviMexCache;

import melvimex.MelviMexRepository;
import melvimex.MelviMexRepositoryImpl;


import tracking.Tracker;

import y5.f0_2;

public final class LorneBexPresenterImpl extends BasePresenter implements LorneBexPresenter {
   public final MelviMexRepository getMelviMexInteractor;
   public final LorneBexView view;
   public final ViewState navigationController;
   public final Tracker tracker;
   public MelviMex storyDetail;
   public String uuid;
   public int position;
   public boolean isTracked;

   public LorneBexPresenterImpl(
      MelviMexRepository getMelviMexInteractor, LorneBexView view, ViewState navigationController, Tracker tracker
   ) {
      super();
      rw.a_2.k("getMelviMexInteractor", getMelviMexInteractor);
      rw.a_2.k("view", view);
      rw.a_2.k("navigationController", navigationController);
      rw.a_2.k("tracker", tracker);
      this.getMelviMexInteractor = getMelviMexInteractor;
      this.view = view;
      this.navigationController = navigationController;
      this.tracker = tracker;
      // uuid starts empty and must be set before onDestroyed, which uses it as the query key.
      this.uuid = "";
   }

   @Override
   public final void onDestroyed() {
      String uuid = this.uuid;
      // Each cast in this chain needs the concrete implementation; another implementation of any
      // link throws ClassCastException.
      MelviMexRepositoryImpl interactor = (MelviMexRepositoryImpl) this.getMelviMexInteractor;
      interactor.getClass();
      rw.a_2.k("uuid", uuid);
      app.content.repository.MelviMexRepository repository = (app.content.repository.MelviMexRepository) interactor.melviMexDatastore;
      repository.getClass();
      MelviMexCache cache = (MelviMexCache) repository.melviMexCacheDatasource;
      cache.getClass();
      ArticleDao dao = (ArticleDao) cache.melviMexDao;
      dao.getClass();
      f0_2 query = f0_2.e("SELECT * FROM winnerstorydbentity WHERE uuid = ?", 1);
      // uuid fills the query's only placeholder.
      query.m0(uuid, 1);
      c00.d_2 source = a6.c_2.b(new ArticleQueryCallable(dao, query, 0));
      // Rows are mapped with the cache's transformer before they reach the binders.
      EventSupplier mapper = new EventSupplier(cache.cacheTransformer, 6);
      ny.b_2.f(new c00.j_2(source, mapper, 1), new LorneBexBinder(this, 0), new LorneBexBinder(this, 1), 4);
   }

   /**
    * Reports a native screen view named melvimex_detail.
    */
   @Override
   public final void release() {
      ScreenItem screen = new ScreenItem(
         "melvimex_detail",
         n00.y_2.J(new m00.g_2("screen_name", "melvimex_detail"), new m00.g_2("screen_type", "native"))
      );
      ((AnalyticsTracker) this.tracker).trackScreen(screen);
   }
}
