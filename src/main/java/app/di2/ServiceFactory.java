/*
 * Builds the app's dependency objects on demand. Each ServiceFactory is bound to one AppComponent
 * and one fixed index, and get() turns that index into one construction recipe. Indices 0–99 go to
 * the first switch and 100–199 to the second. Every recipe pulls its dependencies from the
 * component's provider fields, so the component is the state that all factories share, and one
 * provider can call back into others. Most recipes call a constructor or have a shared Retrofit
 * create an API interface. A few do real setup: the HTTP cache and client, three Retrofit
 * configurations, encrypted preferences with a fallback, and a database singleton whose DAOs are
 * null-checked.
 */
package app.di2;

import agecheck.AgeCheckMapper;

import app.lottery.catalog.AirshipController;

import analytics2.AnalyticsTracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.account.StateHolder;
import app.account.TokenRefreshInterceptor;

import app.network.auth.AuthApi;

import app.worker.AuthSession;

import app.drawing.api.ApiHolder;
import app.drawing.api.DrawingApi;
import blobstorage.BlobStorageErrorHandler;
import app.drawing.api.DrawingAnnouncementSelector;

import builder.RetrofitBuilder;

import app.mapper.TicketWinMapper;

import calladapter.RxAdapterFactory;

import callfactory.LazyCallFactory;

import dagger.internal.Preconditions;
import common.SecurePrefsFactory;

import app.data3.RemoteConfigRepository;
import app.data3.StorageUrlRepository;

import app.network.content.CountdownImageService;
import app.network.content.CuratedContentService;
import app.network.content.GreetingService;
import app.network.content.LostDrawablesService;
import app.network.content.MediaContentService;
import app.network.content.MelviMexService;

import app.content.cache.CountdownImageCache;
import app.content.cache.CuratedContentCacheDatasource;
import app.content.cache.GreetingsCache;
import app.content.cache.MediaContentCache;
import app.content.cache.QuoteCache;
import app.content.cache.MelviMexCache;

import app.mapper.CountdownImageTransformer;
import contenttransform.CuratedContentTransformer;
import app.mapper.GreetingsTransformer;
import welteno.LostDrawablesTransformer;
import contenttransform.MediaContentTransformer;
import contenttransform.QuoteMapper;
import contenttransform.RemoteConfigTransformer;
import welteno.StartInfoItemHolder;
import welteno.StartInfoItemMapper;

import app.content.repository2.CountdownRepository;
import app.content.repository2.CountdownRepositoryImpl;
import app.content.repository2.GreetingsRepository;
import app.content.repository2.GreetingsRepositoryImpl;
import app.content.repository2.ItemRepository;
import app.content.repository2.ItemRepositoryImpl;
import app.content.repository2.MediaContentRepository;
import app.content.repository2.MediaContentRepositoryImpl;
import app.content.repository2.QuoteRepository;
import app.content.repository2.QuoteRepositoryImpl;
import app.content.repository2.RemoteConfigRepositoryImpl;
import app.content.repository2.StartInfoRepository;
import app.content.repository2.StartInfoRepositoryImpl;
import app.content.repository2.MelviMexRepositoryImpl;

import app.raffle.AppContextHolder;
import app.raffle.AppMigrationHandler;
import app.raffle.CallbackSlot;
import app.raffle.CountdownWidgetController;
import app.raffle.CuratedContentRepository;
import app.raffle.DialogHost;
import app.raffle.NoOpCallback;
import app.raffle.NotificationController;
import app.raffle.NotificationControllerImpl;
import app.raffle.NotificationPreferences;
import app.raffle.PipelineFactory;
import app.raffle.PreferenceStore;
import app.raffle.PrivacySettingsControllerImpl;
import app.raffle.RaffleController;
import app.raffle.RaffleState;
import app.raffle.SecurePrefsStore;
import app.raffle.SettingsMarker;
import controllers.TrackingPreferencesController;

import retrofit2.converter.moshi.MoshiConverterFactory;

import retrofit.CustomerApi;
import retrofit.ErrorHandlingCallAdapterFactory;
import retrofit.AgeCheckApi;

import database.DatabaseCompanion;

import datetime.DateTimeService;

import de.rentedex.app.core.data.journey.UserPreferencesAdapter;
import de.rentedex.app.core.network.DateTypeAdapter;
import de.rentedex.app.model.database.RenteDexDatabase;

import app.di.DoubleCheck;

import app.drawings.mapper.DrawingEventMapper;

import app.drawings4.DrawingsDataStore;
import app.drawings4.DrawingsRepository;

import drawing.RawDataApi;

import drawings.DrawingsWebDatasource;

import errors.ErrorController;

import javax.inject.Provider;

import app.network.ApiHeadersInterceptor;
import app.network.LoadingInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import journey.InterestsSource;
import journey.UserInterestsStore;
import journey.JourneyRepository;
import json.JsonController;

import dagger.Lazy;

import location.LocationController;

import logging.DebugLog;

import logginginterceptor.LoggingInterceptor;

import migration.AppMigrationController;
import migration.AppMigrationControllerImpl;

import com.squareup.moshi.Moshi;
import moshi.MoshiBuilder;

import app.news.datasource.NewsRepositoryImpl;

import newsapi.NewsApi;

import database.NewsDao;

import app.news.mapping.ArticleEntityMapper;

import newsweb.NewsWebTransformer;

import app.news.NewsDependencies;

import okhttp3.Cache;
import okhttp.OkHttpClient;
import okhttp.OkHttpClientBuilder;

import okhttputil.Util;

import transform.PhaseTransformer;

import preferences.PreferenceController;

import prefs.PreferencesWrapper;

import api.ProjectApi;

import projectcache.ProjectCacheDatastore;

import projectdao.ProjectDao;

import projects.transform.ProjectDependencies;

import app.model.mapper.ModelEntityMapper;

import app.project.ProjectRepository;

import app.airship.AirshipTagEditor;
import app.raffle.KeyValueStore;
import push.PushUseCaseController;
import push.PushUseCaseControllerImpl;
import app.airship.SharedPreferencesStore;

import display.InfoItem;
import display.RemoteConfigController;

import error.ErrorReporter;

import app.content.repository.ContentSection;
import app.content.repository.CountdownImageRepository;
import app.content.repository.GreetingRepository;
import app.content.repository.ProjectReelsRepository;
import app.content.repository.TeaserRepository;
import app.content.repository.WebBackedRepository;
import app.content.repository.MelviMexRepository;

import retrofit2.Retrofit;

import io.reactivex.rxjava3.core.Scheduler;

import schedulers.Schedulers;

import settings.SettingsRepository;

import quatevo.QuatevoCacheDatasource;
import app.quatevo.phase.QuatevoTeaserPhaseRepository;

import app.teaser.mapper.TeaserStateMapper;

import teaser.TeaserState;

import app.tickets.api.TicketApi;
import app.tickets.api.UtilApi;
import app.tickets.api.VoucherApi;

import app.ticket5.TicketRepository;

import app.ticket.dao.TicketDao;

import ticketmapper.TicketDbTransformer;
import ticketmapper.TicketEntityMapper;

import app.drawing.mapper.TicketInfoMapper;

import app.tickets2.TicketsDataSourceHolder;
import app.tickets2.TicketsDatastore;
import app.tickets2.VoucherRepository;

import app.ticket.transform.ProductConfigurationWebTransformer;
import app.ticket.transform.ProductTransformerHolder;
import app.ticket.transform.PublicTicketWebTransformer;
import app.ticket.transform.SalutationOptions;
import app.ticket.transform.TicketHistoryTransformer;
import app.ticket.transform.TicketWebTransformers;
import app.ticket.transform.WinningHistoryWebTransformer;

import ticket.web.TicketController;
import ticket.web.TicketWebDatasource;
import ticket.web.VoucherWebDatasource;
import ticket.web.VoucherWebFacade;

import tracking.Tracker;

import brand.config.LorroviaEventTracker;

import app.articles.MelviMexDao;

/**
 * Implements the raw Provider type, so get() returns Object and each caller, including the recipes
 * below, must cast the result to the type it expects.
 */
public final class ServiceFactory implements Provider {
  /**
   * The component whose provider fields supply every dependency and whose module supplies the
   * application Context. It is only read here, never replaced.
   */
  public final AppComponent component;

  /**
   * Encodes which recipe get() runs. The hundreds part picks the switch method and the remainder
   * picks the case. For example, 132 gives 132 / 100 = 1, so the second method runs, and 132 % 100
   * = 32, so the PinCodeManager case runs.
   */
  public final int index;

  /**
   * Stores the index without checking it. An index with no matching case only fails later, with an
   * AssertionError, when get() is called.
   */
  public ServiceFactory(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public Object get() {
    // Uses Java integer division, which truncates toward zero. An index of -5 gives 0 here and -5
    // as the remainder, so it reaches the first method's default and throws. An index of 250
    // reaches the outer default directly.
    switch (index / 100) {
      case 0: return getAppComponentFactory(index % 100);
      case 1: return getAppComponentFactory1(index % 100);
      // The AssertionError carries the whole index rather than the remainder, which makes the
      // failing factory identifiable.
      default: throw new AssertionError(index);
    }
  }

  /**
   * Handles indices 0–99. Each call constructs a fresh object; the database case is the only one
   * that returns an existing instance. Any reuse across calls has to come from whatever wraps this
   * provider.
   */
  private Object getAppComponentFactory(int i) {
    switch (i) {
      case 0: // analytics2.AnalyticsTracker
      // Uses the application Context, not an activity one, together with the shared preferences
      // from the component.
      return new AnalyticsTracker(preconditionApplicationContext(), (SharedPreferences) component.sharedPreferencesProvider.get());

      case 1: // android.content.SharedPreferences
      // Opens a named preferences file with mode 0, which is Context.MODE_PRIVATE, so only this
      // app can read the file.
      return preconditionApplicationContext().getSharedPreferences("am_prefs", 0);

      case 2: // controllers.TrackingPreferencesController
      return new TrackingPreferencesController((PreferenceController) component.preferenceControllerProvider.get());

      case 3: // controllers.PreferenceStore
      return new PreferenceStore((SharedPreferences) component.sharedPreferencesProvider.get());

      case 4: // tickets.TicketsDatastoreImpl
      // Written with the fully qualified name because the imported TicketRepository (app.ticket5)
      // is a different class and is passed in as the second argument.
      return new app.tickets2.TicketRepository((TicketWebDatasource) component.ticketWebDatasourceProvider.get(), (TicketRepository) component.binding39.get(), (TicketInfoMapper) component.binding40.get(), (ErrorController) component.errorControllerProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 5: // ticket.web.TicketController
      // Takes thirteen dependencies, each cast from a provider. If a provider returns an object of
      // another type, this call fails with a ClassCastException rather than at compile time.
      return new TicketController((ApiHolder) component.apiHolderProvider.get(), (DrawingAnnouncementSelector) component.drawingAnnouncementSelectorProvider.get(), (TicketApi) component.binding25.get(), (UtilApi) component.binding26.get(), (PublicTicketWebTransformer) component.publicTicketWebTransformerProvider.get(), (WinningHistoryWebTransformer) component.winningHistoryWebTransformerProvider.get(), (TicketHistoryTransformer) component.binding29.get(), (ProductConfigurationWebTransformer) component.productConfigurationWebTransformerProvider.get(), (ProductTransformerHolder) component.binding31.get(), (JsonController) component.jsonControllerProvider.get(), (TicketWebTransformers) component.binding33.get(), (ErrorController) component.errorControllerProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 6: // app.drawing.api.ApiHolder
      return new ApiHolder((RemoteConfigController) component.remoteConfigControllerProvider.get());

      case 7: // app.data3.RemoteConfigRepository
      return new RemoteConfigRepository((JsonController) component.jsonControllerProvider.get());

      case 8: // json.JsonController
      // JsonController wraps the shared Moshi instance, so every cache and repository that
      // receives it below serializes with the same set of adapters.
      return new JsonController((Moshi) component.moshiProvider.get());

      case 9: { // moshi.Moshi
        // Adapters go into the builder in the order they are added. The built Moshi is immutable,
        // so any change to the adapters has to be made here.
        MoshiBuilder builder = new MoshiBuilder();
        builder.add(new DateTypeAdapter());
        builder.add(new UserPreferencesAdapter());
        builder.add(new DateTypeAdapter());
        return builder.build();
      }

      case 10: // app.drawing.api.DrawingAnnouncementSelector
      return new DrawingAnnouncementSelector((DrawingApi) component.binding20.get(), (DateTimeService) component.binding21.get(), (BlobStorageErrorHandler) component.binding22.get());

      case 11: // blobstorage.BlobStorageApi
      // DrawingApi is created from the Retrofit in binding19, not from apiRetrofitProvider like
      // most APIs below, so its requests go to a different base address.
      return ((Retrofit) component.binding19.get()).create(DrawingApi.class);

      case 12: // retrofit.Retrofit
      // Passes the client as a Lazy, so the client provider is not called while this Retrofit is
      // being built.
      return blobStorageRetrofit(DoubleCheck.lazy(component.okHttpClientProvider), (Moshi) component.moshiProvider.get());

      case 13: // okhttp.OkHttpClient
      // The HTTP client is assembled from five separately provided parts. Changing the order of
      // interceptors means editing getOkHttpClient, not this case.
      return getOkHttpClient((Cache) component.binding9.get(), (LoggingInterceptor) component.binding10.get(), (ApiHeadersInterceptor) component.binding11.get(), (LoadingInterceptor) component.loadingInterceptorProvider.get(), (TokenRefreshInterceptor) component.binding17.get());

      case 14: // okhttp.Cache
      // Always takes the application Context, so the cache directory belongs to the app and not to
      // any single screen.
      return provideOkHttpCache(preconditionApplicationContext());

      case 15: { // logginginterceptor.LoggingInterceptor
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.level = 1;
        return loggingInterceptor;
      }

      case 16: // app.network.ApiHeadersInterceptor
      // Builds a new PreferencesWrapper around the shared preferences on each call, so the wrapper
      // itself is not shared with the one that SettingsRepository receives.
      return new ApiHeadersInterceptor(new PreferencesWrapper((SharedPreferences) component.sharedPreferencesProvider.get()));

      case 17: // app.network.LoadingInterceptor
      // The Handler is bound to the main Looper, so anything the interceptor posts through it runs
      // on the main thread, even though interceptors run on network threads.
      return new LoadingInterceptor(new Handler(Looper.getMainLooper()));

      case 18: // app.account.TokenRefreshInterceptor
      // The client needs this interceptor, the interceptor needs an AuthApi, and provideAuthApi
      // itself needs a client. That chain can be built only because provideAuthApi receives the
      // client as a Lazy. Requesting the client directly there would loop back into this case. The
      // AuthSession is created inline, so each interceptor gets its own session.
      return new TokenRefreshInterceptor(new app.account.AuthSession((StateHolder) component.stateHolderProvider.get(), (AuthApi) component.authApiProvider.get(), (TicketsDatastore) component.delegate1.get(), (PreferenceController) component.preferenceControllerProvider.get(), (Tracker) component.trackerProvider.get()));

      case 19: // app.account.StateHolder
      // binding14 is cast to RaffleState here and to KeyValueStore in the SettingsRepository case,
      // so the object it supplies must implement both types.
      return new StateHolder((RaffleState) component.binding14.get());

      case 20: // app.raffle.SecurePrefsStore
      return new SecurePrefsStore((SharedPreferences) component.binding13.get());

      case 21: { // android.content.SharedPreferences
        // Resolved once, so every attempt below and the final fallback use the same application
        // Context.
        Context context = preconditionApplicationContext();
        // Falls back to plain preferences when the encrypted ones keep failing.
        try {
          return SecurePrefsFactory.create(context);
        } catch (Exception e) {
          // The first failure is reported only as a warning, because a retry follows.
          ErrorReporter.INSTANCE.recordWarning(e);
          // Clears the stored secure data before the retry, so the second attempt starts from an
          // empty state instead of repeating the same failure.
          SecurePrefsFactory.clear(context);
          try {
            // If this second attempt succeeds, the caller gets encrypted preferences, but the
            // values stored before the clear are gone.
            return SecurePrefsFactory.create(context);
          } catch (Exception e1) {
            // The second failure is reported as an error that wraps the original exception as its
            // cause. The secure data is then cleared again, so the next start-up can try
            // encryption from scratch.
            ErrorReporter.recordError(new IOException("EncryptedSharedpreferences are not working on this device", e1), null);
            SecurePrefsFactory.clear(context);
            // Returns ordinary private preferences under a separate file name. Callers still
            // receive a SharedPreferences in every branch, so nothing downstream has to handle a
            // missing store.
            return context.getSharedPreferences("am_secure_prefs", 0);
          }
        }
      }

      case 22: // app.network.auth.AuthApi
      // Receives the client as a Lazy. That is what lets the token interceptor depend on an
      // AuthApi without creating a construction loop.
      return provideAuthApi(DoubleCheck.lazy(component.okHttpClientProvider), (Moshi) component.moshiProvider.get());

      case 23: // datetime.DateTimeService
      return new DateTimeService();

      case 24: // blobstorage.BlobStorageErrorHandler
      return new BlobStorageErrorHandler();

      case 25: // ticketapi.TicketApi
      // Goes through the shared apiRetrofitProvider, as do the other API interfaces below apart
      // from DrawingApi and AuthApi.
      return ((Retrofit) component.apiRetrofitProvider.get()).create(TicketApi.class);

      case 26: // retrofit.Retrofit
      // Builds the Retrofit configured with the ticket API base address and the Lazy client.
      return provideTicketApiRetrofit(DoubleCheck.lazy(component.okHttpClientProvider), (Moshi) component.moshiProvider.get());

      case 27: // ticketapi.UtilApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(UtilApi.class);

      case 28: // app.ticket.transform.PublicTicketWebTransformer
      return new PublicTicketWebTransformer();

      case 29: // app.ticket.transform.WinningHistoryWebTransformer
      return new WinningHistoryWebTransformer();

      case 30: // app.ticket.transform.TicketHistoryTransformer
      // Reuses the providers for the public-ticket and winning-history transformers, so it
      // composes the same kinds of object that the ticket controller receives separately.
      return new TicketHistoryTransformer((PublicTicketWebTransformer) component.publicTicketWebTransformerProvider.get(), (WinningHistoryWebTransformer) component.winningHistoryWebTransformerProvider.get());

      case 31: // app.ticket.transform.ProductConfigurationWebTransformer
      return new ProductConfigurationWebTransformer();

      case 32: // app.ticket.transform.ProductTransformerHolder
      return new ProductTransformerHolder((ProductConfigurationWebTransformer) component.productConfigurationWebTransformerProvider.get());

      case 33: // app.ticket.transform.TicketWebTransformers
      return new TicketWebTransformers((SalutationOptions) component.salutationOptionsProvider.get(), (ProductConfigurationWebTransformer) component.productConfigurationWebTransformerProvider.get());

      case 34: // app.ticket.transform.SalutationOptions
      // Reads its values from Android string-array resources, so this case needs a Context with
      // access to the app's resources.
      return provideSalutationOptions(preconditionApplicationContext());

      case 35: // app.raffle.NoOpCallback
      return new NoOpCallback();

      case 36: // ticketcache.TicketRepository
      // The Room-style cache over TicketDao. Its dependencies come from the DAO and transformer
      // providers, both of which go through the database case.
      return new TicketRepository((TicketDao) component.binding37.get(), (TicketDbTransformer) component.binding38.get());

      case 37: { // ticketdao.TicketDao
        // Requests the database through its provider, which in turn reaches the singleton logic in
        // the database case.
        RenteDexDatabase database = (RenteDexDatabase) component.databaseProvider.get();
        TicketDao ticketDao = database.ticketDao();
        // Fails fast with a NullPointerException if the database returns no DAO, instead of
        // handing null to a repository.
        Preconditions.checkNotNull(ticketDao);
        return ticketDao;
      }

      case 38: { // de.rentedex.app.model.database.RenteDexDatabase
        Context context = preconditionApplicationContext();
        // Moshi is fetched before the lock is taken, so the synchronized block never calls back
        // into other providers.
        Moshi moshi = (Moshi) component.moshiProvider.get();
        // Double-checked creation of the database singleton.
        DatabaseCompanion lock = RenteDexDatabase.Companion;
        // The first, unlocked read. Once the singleton exists, every call returns here without
        // synchronizing.
        RenteDexDatabase database = RenteDexDatabase.INSTANCE;
        if (database == null) {
          // Locks on the companion object, so all threads creating the database share one monitor.
          synchronized (lock) {
            // Re-reads inside the lock, because another thread may have created the database
            // between the first check and taking the lock. Without this read, two databases could
            // be opened.
            database = RenteDexDatabase.INSTANCE;
            if (database == null) {
              database = DatabaseCompanion.create(context, moshi);
              // Publishes the new database, so later calls and the unlocked first check both see
              // it.
              RenteDexDatabase.INSTANCE = database;
            }
          }
        }
        return database;
      }

      case 39: // ticketmapper.TicketEntityMapper
      return new TicketEntityMapper();

      case 40: // app.drawing.mapper.TicketInfoMapper
      return new TicketInfoMapper();

      case 41: // app.raffle.RaffleController
      // The last dependency is wrapped in a Lazy, so its provider is not called while
      // RaffleController is being constructed.
      return new RaffleController((TicketsDatastore) component.delegate1.get(), (Tracker) component.trackerProvider.get(), (PushUseCaseController) component.binding42.get(), (PreferenceController) component.preferenceControllerProvider.get(), (RemoteConfigController) component.remoteConfigControllerProvider.get(), DoubleCheck.lazy(component.binding55));

      case 42: // push.PushUseCaseControllerImpl
      // Returns a TimedTagController built only from the controller passed in, although the switch
      // case lists a different type in its comment.
      return new app.airship.TimedTagController((AirshipController) component.airshipControllerProvider.get());

      case 43: // app.airship.AirshipTagEditor
      return new AirshipTagEditor();

      case 44: // app.raffle.CountdownWidgetController
      // Takes the application Context plus six shared services. It receives the drawings data
      // store from binding54, not a freshly built one.
      return new CountdownWidgetController(preconditionApplicationContext(), (PreferenceController) component.preferenceControllerProvider.get(), (JsonController) component.jsonControllerProvider.get(), (DialogHost) component.delegate2.get(), (DrawingsDataStore) component.binding54.get(), (Tracker) component.trackerProvider.get());

      case 45: // drawings.DrawingsRepository
      // Imported DrawingsRepository (app.drawings4). It depends on a web data source, a cache data
      // source and a project cache, each taken from the component.
      return new DrawingsRepository((DrawingsWebDatasource) component.binding47.get(), (InfoItem) component.infoItemProvider.get(), (PreferenceController) component.preferenceControllerProvider.get(), (QuatevoCacheDatasource) component.binding50.get(), (ErrorController) component.errorControllerProvider.get(), (ProjectCacheDatastore) component.projectCacheDatastoreProvider.get());

      case 46: // drawingsweb.DrawingsWebDatasourceImpl
      // Fully qualified because app.drawings.DrawingsRepository has the same simple name as the
      // imported class used in the previous case.
      return new app.drawings.DrawingsRepository((ApiHolder) component.apiHolderProvider.get(), (DrawingAnnouncementSelector) component.drawingAnnouncementSelectorProvider.get(), (drawing.DrawingApi) component.binding43.get(), (DrawingEventMapper) component.binding44.get(), (TeaserStateMapper) component.teaserStateMapperProvider.get(), (RawDataApi) component.binding46.get());

      case 47: // drawingsapi.DrawingsApi
      // The drawing.DrawingApi named in full here is a different interface from the imported
      // DrawingApi used for blob storage.
      return ((Retrofit) component.apiRetrofitProvider.get()).create(drawing.DrawingApi.class);

      case 48: // app.drawings.mapper.DrawingEventMapper
      return new DrawingEventMapper();

      case 49: // app.teaser.mapper.TeaserStateMapper
      return new TeaserStateMapper();

      case 50: // drawingsapi.SonderverlosungsTeaserApi
      // Also created from the shared apiRetrofitProvider.
      return ((Retrofit) component.apiRetrofitProvider.get()).create(RawDataApi.class);

      case 51: // app.data3.StorageUrlRepository
      return new StorageUrlRepository();

      case 52: // app.quatevo.phase.QuatevoTeaserPhaseRepository
      return new QuatevoTeaserPhaseRepository((PreferenceController) component.preferenceControllerProvider.get(), (JsonController) component.jsonControllerProvider.get(), (PhaseTransformer) component.binding49.get());

      case 53: // phase.PhaseTransformer
      return new PhaseTransformer();

      case 54: // projectcache.ProjectCacheDatastore
      // Pairs the project DAO from the database with a mapper between entities and models.
      return new ProjectCacheDatastore((ProjectDao) component.binding51.get(), (ModelEntityMapper) component.binding52.get());

      case 55: { // projectdao.ProjectDao
        RenteDexDatabase database = (RenteDexDatabase) component.databaseProvider.get();
        ProjectDao projectDao = database.projectDao();
        // The same null check as the other DAO cases, for the same reason.
        Preconditions.checkNotNull(projectDao);
        return projectDao;
      }

      case 56: // app.model.mapper.ModelEntityMapper
      return new ModelEntityMapper();

      case 57: // app.airship.SharedPreferencesStore
      return new SharedPreferencesStore((SharedPreferences) component.sharedPreferencesProvider.get());

      case 58: // app.raffle.PrivacySettingsControllerImpl
      // Takes the application Context and three shared services. It shares the tracker and
      // preference controller instances with many other recipes.
      return new PrivacySettingsControllerImpl(preconditionApplicationContext(), (Tracker) component.trackerProvider.get(), (AirshipController) component.airshipControllerProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 59: // brand.config.LorroviaEventTracker
      return new LorroviaEventTracker(preconditionApplicationContext(), (JourneyRepository) component.binding59.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 60: // journey.JourneyRepository
      // The interests source comes from binding58, and the result feeds the event tracker built in
      // the previous case.
      return new JourneyRepository((InterestsSource) component.binding58.get(), (AirshipController) component.airshipControllerProvider.get());

      case 61: // journey.JourneyDatastoreImpl
      return new UserInterestsStore((JsonController) component.jsonControllerProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 62: // app.content.repository.CountdownImageRepository
      return new CountdownImageRepository((CountdownImageCache) component.binding62.get(), (CountdownRepository) component.binding65.get(), (InfoItem) component.infoItemProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 63: // contentcache.CountdownImageCacheDatasource
      // Stores its data through the preference controller and the JSON controller rather than the
      // database.
      return new CountdownImageCache((PreferenceController) component.preferenceControllerProvider.get(), (JsonController) component.jsonControllerProvider.get(), (CountdownImageTransformer) component.binding61.get());

      case 64: // cachetransform.CountdownImageCacheTransformer
      // Cases 64 and 67 each construct a CountdownImageTransformer. The cache and the remote
      // repository get their instances through different bindings (61 and 64).
      return new CountdownImageTransformer();

      case 65: // app.content.repository2.CountdownRepositoryImpl
      return new CountdownRepositoryImpl((CountdownImageService) component.binding63.get(), (CountdownImageTransformer) component.binding64.get());

      case 66: // contentapi.CountdownImageApi
      // Base address and call handling come from the shared API Retrofit.
      return ((Retrofit) component.apiRetrofitProvider.get()).create(CountdownImageService.class);

      case 67: // contenttransform.CountdownImageTransformer
      return new CountdownImageTransformer();

      case 68: // repositories.MediaRepository
      // Fully qualified because the imported MediaContentRepository (repository2) is the remote
      // source passed in as the second argument.
      return new app.content.repository.MediaContentRepository((MediaContentCache) component.binding68.get(), (MediaContentRepository) component.binding71.get(), (InfoItem) component.infoItemProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 69: // contentcache.MediaContentCacheDatasource
      // Uses the app.mapper transformer for the cache. The remote repository in the next cases
      // uses the contenttransform one of the same simple name.
      return new MediaContentCache((PreferenceController) component.preferenceControllerProvider.get(), (JsonController) component.jsonControllerProvider.get(), (app.mapper.MediaContentTransformer) component.binding67.get());

      case 70: // cachetransform.MediaContentCacheTransformer
      return new app.mapper.MediaContentTransformer();

      case 71: // app.content.repository2.MediaContentRepositoryImpl
      return new MediaContentRepositoryImpl((MediaContentService) component.binding69.get(), (MediaContentTransformer) component.binding70.get());

      case 72: // contentapi.MediaContentApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(MediaContentService.class);

      case 73: // contenttransform.MediaContentTransformer
      return new MediaContentTransformer();

      case 74: // app.content.repository.GreetingRepository
      return new GreetingRepository((GreetingsCache) component.binding74.get(), (GreetingsRepository) component.binding77.get(), (InfoItem) component.infoItemProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 75: // contentcache.GreetingCacheDatasource
      return new GreetingsCache((PreferenceController) component.preferenceControllerProvider.get(), (JsonController) component.jsonControllerProvider.get(), (GreetingsTransformer) component.binding73.get());

      case 76: // cachetransform.GreetingsCacheTransformer
      // As with countdown images, two cases construct GreetingsTransformer, one for the cache and
      // one for the remote repository.
      return new GreetingsTransformer();

      case 77: // app.content.repository2.GreetingsRepositoryImpl
      return new GreetingsRepositoryImpl((GreetingService) component.binding75.get(), (GreetingsTransformer) component.binding76.get());

      case 78: // contentapi.GreetingsApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(GreetingService.class);

      case 79: // contenttransform.GreetingsTransformer
      return new GreetingsTransformer();

      case 80: // settings.SettingsRepository
      // Mixes a provider-supplied tracker and marker with a freshly wrapped view of the shared
      // preferences. binding14 is cast to KeyValueStore here.
      return new SettingsRepository((Tracker) component.trackerProvider.get(), (SettingsMarker) component.binding57.get(), new PreferencesWrapper((SharedPreferences) component.sharedPreferencesProvider.get()), (KeyValueStore) component.binding14.get());

      case 81: // app.raffle.AppMigrationHandler
      return new AppMigrationHandler((AppMigrationController) component.binding80.get());

      case 82: // migration.AppMigrationControllerImpl
      // Shares the tickets data store (delegate1) with the token session and RaffleController.
      return new AppMigrationControllerImpl((TicketsDatastore) component.delegate1.get(), (AirshipController) component.airshipControllerProvider.get(), (Tracker) component.trackerProvider.get());

      case 83: // app.raffle.NotificationPreferences
      return new NotificationPreferences((SharedPreferences) component.sharedPreferencesProvider.get(), (NotificationController) component.notificationControllerProvider.get(), (AirshipController) component.airshipControllerProvider.get(), (Tracker) component.trackerProvider.get());

      case 84: // app.raffle.NotificationControllerImpl
      // Only needs the application Context.
      return new NotificationControllerImpl(preconditionApplicationContext());

      case 85: // app.raffle.CallbackSlot
      return new CallbackSlot();

      case 86: // app.raffle.PipelineFactory
      return new PipelineFactory();

      case 87: // authsession.AuthSession
      // The app.worker AuthSession, distinct from app.account.AuthSession built inline for the
      // token interceptor. It takes its AuthApi and StateHolder from the same providers.
      return new AuthSession((AuthApi) component.authApiProvider.get(), (StateHolder) component.stateHolderProvider.get(), (Tracker) component.trackerProvider.get());

      case 88: // app.project.ProjectRepository
      return new ProjectRepository((ProjectDependencies) component.binding89.get(), (ProjectCacheDatastore) component.projectCacheDatastoreProvider.get(), (PreferenceController) component.preferenceControllerProvider.get(), (LocationController) component.locationControllerProvider.get());

      case 89: // projects.transform.ProjectDependencies
      // Combines the project API, location and teaser mapping. ProjectRepository receives this
      // together with the project cache.
      return new ProjectDependencies((ProjectApi) component.binding87.get(), (LocationController) component.locationControllerProvider.get(), (TeaserStateMapper) component.teaserStateMapperProvider.get());

      case 90: // projectapi.ProjectApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(ProjectApi.class);

      case 91: // app.raffle.AppContextHolder
      return new AppContextHolder(preconditionApplicationContext());

      case 92: // app.content.repository.WebBackedRepository
      return new WebBackedRepository((ItemRepository) component.binding93.get(), (InfoItem) component.infoItemProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 93: // app.content.repository2.ItemRepositoryImpl
      // Remote item source built from the API interface and its transformer.
      return new ItemRepositoryImpl((LostDrawablesService) component.binding91.get(), (LostDrawablesTransformer) component.binding92.get());

      case 94: // contentapi.LostDrawablesApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(LostDrawablesService.class);

      case 95: // contenttransform.ItemTransformer
      return new LostDrawablesTransformer();

      case 96: // app.news.datasource.NewsRepositoryImpl
      // Two different classes are both named NewsDependencies. The first wraps the web API and its
      // transformer; the second (app.news.repository) wraps the DAO and entity mapper.
      return new NewsRepositoryImpl((NewsDependencies) component.binding97.get(), (app.news.repository.NewsDependencies) component.binding100.get());

      case 97: // newsweb.NewsDependencies
      return new NewsDependencies((NewsApi) component.binding95.get(), (NewsWebTransformer) component.binding96.get());

      case 98: // newsapi.NewsApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(NewsApi.class);

      case 99: // newstransform.NewsWebTransformer
      return new NewsWebTransformer();

      // Any remainder not in 0–99 ends here, which cannot happen for non-negative indices. Only
      // negative indices reach this branch.
      default: throw new AssertionError(index);
    }
  }

  /**
   * Handles indices 100–199, using the same conventions as the first method.
   */
  private Object getAppComponentFactory1(int i) {
    switch (i) {
      case 0: // newscache.NewsDependencies
      // The cache side of news: the DAO from the database plus the article entity mapper.
      return new app.news.repository.NewsDependencies((NewsDao) component.binding98.get(), (ArticleEntityMapper) component.binding99.get());

      case 1: { // newsdao.NewsDao
        RenteDexDatabase database = (RenteDexDatabase) component.databaseProvider.get();
        NewsDao newsDao = database.newsDao();
        // Null-checked like the other DAOs taken from the database.
        Preconditions.checkNotNull(newsDao);
        return newsDao;
      }

      case 2: // app.news.mapping.ArticleEntityMapper
      return new ArticleEntityMapper();

      case 3: // controllers.CuratedContentRepository
      // The raffle-package CuratedContentRepository wraps only the ContentSection from binding108.
      return new CuratedContentRepository((ContentSection) component.binding108.get());

      case 4: // repositories.ContentSectionRepository
      // Fully qualified to tell it apart from the raffle class of the same name. It combines the
      // remote quote repository, the cache, InfoItem and preferences.
      return new app.content.repository.CuratedContentRepository((QuoteRepository) component.binding105.get(), (CuratedContentCacheDatasource) component.binding107.get(), (InfoItem) component.infoItemProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 5: // app.content.repository2.QuoteRepositoryImpl
      // Uses two contenttransform mappers on the data received from the remote service.
      return new QuoteRepositoryImpl((CuratedContentService) component.binding102.get(), (CuratedContentTransformer) component.binding103.get(), (QuoteMapper) component.binding104.get());

      case 6: // contentapi.CuratedContentApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(CuratedContentService.class);

      case 7: // contenttransform.CuratedContentTransformer
      return new CuratedContentTransformer();

      case 8: // contenttransform.QuoteMapper
      return new QuoteMapper();

      case 9: // app.content.cache.QuoteCache
      // Uses the app.mapper CuratedContentTransformer, not the contenttransform one that
      // QuoteRepositoryImpl uses.
      return new QuoteCache((PreferenceController) component.preferenceControllerProvider.get(), (JsonController) component.jsonControllerProvider.get(), (app.mapper.CuratedContentTransformer) component.binding106.get());

      case 10: // cachetransform.CuratedContentCacheTransformer
      return new app.mapper.CuratedContentTransformer();

      case 11: // app.tickets2.VoucherRepository
      // Takes the voucher web source from binding111.
      return new VoucherRepository((VoucherWebDatasource) component.binding111.get());

      case 12: // ticket.web.VoucherWebFacade
      // Shares the salutation options and the product configuration transformer with the ticket
      // side.
      return new VoucherWebFacade((VoucherApi) component.binding110.get(), (SalutationOptions) component.salutationOptionsProvider.get(), (ProductConfigurationWebTransformer) component.productConfigurationWebTransformerProvider.get());

      case 13: // ticketapi.VoucherApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(VoucherApi.class);

      case 14: // app.content.repository.TeaserRepository
      return new TeaserRepository((StartInfoRepository) component.binding114.get());

      case 15: // app.content.repository2.StartInfoRepositoryImpl
      // Builds start info from remote config through the mapper, with no web API of its own.
      return new StartInfoRepositoryImpl((StartInfoItemMapper) component.binding113.get(), (RemoteConfigController) component.remoteConfigControllerProvider.get());

      case 16: // welteno.StartInfoItemMapper
      return new StartInfoItemMapper();

      case 17: // app.content.repository.ProjectReelsRepository
      return new ProjectReelsRepository((RemoteConfigRepositoryImpl) component.binding117.get());

      case 18: // app.content.repository2.RemoteConfigRepositoryImpl
      // The RemoteConfigController is shared with ApiHolder, TeaserState and
      // StartInfoRepositoryImpl.
      return new RemoteConfigRepositoryImpl((RemoteConfigController) component.remoteConfigControllerProvider.get(), (RemoteConfigTransformer) component.binding116.get());

      case 19: // contenttransform.RemoteConfigTransformer
      return new RemoteConfigTransformer();

      case 20: // teaser.TeaserState
      // Reads the same shared preferences instance as the other cases that use
      // sharedPreferencesProvider.
      return new TeaserState((RemoteConfigController) component.remoteConfigControllerProvider.get(), (NotificationController) component.notificationControllerProvider.get(), (SharedPreferences) component.sharedPreferencesProvider.get());

      case 21: // repositories.WinnerStoryRepository
      // The imported MelviMexRepository takes the repository2 class of the same name, written in
      // full, as its remote source.
      return new MelviMexRepository((MelviMexCache) component.binding122.get(), (app.content.repository2.MelviMexRepository) component.binding125.get(), (InfoItem) component.infoItemProvider.get(), (PreferenceController) component.preferenceControllerProvider.get());

      case 22: // contentcache.WinnerStoryCacheDatasource
      // Unlike the other content caches, which go through preferences and JSON, this cache is
      // backed by a DAO from the database.
      return new MelviMexCache((MelviMexDao) component.binding120.get(), (TicketWinMapper) component.binding121.get());

      case 23: { // winnerstorydao.MelviMexDao
        RenteDexDatabase database = (RenteDexDatabase) component.databaseProvider.get();
        MelviMexDao melviMexDao = database.melviMexDao();
        // Null-checked like the other DAOs.
        Preconditions.checkNotNull(melviMexDao);
        return melviMexDao;
      }

      case 24: // app.mapper.TicketWinMapper
      return new TicketWinMapper();

      case 25: // app.content.repository2.MelviMexRepositoryImpl
      return new MelviMexRepositoryImpl((MelviMexService) component.binding123.get(), (StartInfoItemHolder) component.binding124.get());

      case 26: // contentapi.PeopleApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(MelviMexService.class);

      case 27: // welteno.StartInfoItemHolder
      return new StartInfoItemHolder();

      case 28: // customerapi.CustomersApi
      // Created from the shared API Retrofit, like the age-check API two cases below.
      return ((Retrofit) component.apiRetrofitProvider.get()).create(CustomerApi.class);

      case 29: // agecheck.AgeCheckMapper
      return new AgeCheckMapper();

      case 30: // customerapi.InfoApi
      return ((Retrofit) component.apiRetrofitProvider.get()).create(AgeCheckApi.class);

      case 31: // app.tickets2.TicketsDataSourceHolder
      // Wraps the same ticket web data source that the ticket repository case receives.
      return new TicketsDataSourceHolder((TicketWebDatasource) component.ticketWebDatasourceProvider.get());

      case 32: // app.raffle.PinCodeManager: the stored PIN, the SessionManager of the PIN screen and the settings
      return new app.raffle.PinCodeManager((PreferenceController) component.preferenceControllerProvider.get());

      // Reached only by negative indices.
      default: throw new AssertionError(index);
    }
  }

  /**
   * Every recipe that needs a Context calls this. A null module context throws a
   * NullPointerException at the first such get(), not when the component is created.
   */
  private Context preconditionApplicationContext() {
    Context context = component.module.context;
    Preconditions.checkNotNull(context);
    return context;
  }

  /**
   * Places the HTTP cache in a subdirectory of the app cache directory, limited to 10 × 1024 ×
   * 1024 = 10,485,760 bytes.
   */
  private static Cache provideOkHttpCache(Context context) {
    File cacheDir = context.getCacheDir();
    File file = new File(cacheDir, "http_cache");
    return new Cache(file, 10L * 1024 * 1024);
  }

  /**
   * The three interceptors that handle headers, token refresh and loading state go into the
   * application list in that order. Logging goes into the network list, so it sees requests as
   * they are sent over the network.
   */
  private static OkHttpClient getOkHttpClient(Cache cache, LoggingInterceptor loggingInterceptor,
      ApiHeadersInterceptor headersInterceptor, LoadingInterceptor networkRequestsController,
      TokenRefreshInterceptor authInterceptor) {
    // Building the client on the main thread gets logged.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      DebugLog.log(new Object[0]);
    }
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    builder.networkInterceptors.add(loggingInterceptor);
    builder.interceptors.add(headersInterceptor);
    builder.interceptors.add(authInterceptor);
    builder.interceptors.add(networkRequestsController);
    builder.cache = cache;
    // Lets the client retry after a connection failure instead of failing the call at once.
    builder.retryOnConnectionFailure = true;
    TimeUnit unit = TimeUnit.SECONDS;
    // Connect, read and write timeouts all come from the same helper with a seconds unit, so they
    // stay equal.
    builder.connectTimeout = Util.timeoutMillis(unit);
    builder.readTimeout = Util.timeoutMillis(unit);
    builder.writeTimeout = Util.timeoutMillis(unit);
    return new OkHttpClient(builder);
  }

  /**
   * Unlike the other two helpers, this one also creates the API interface and returns it, so no
   * separate Retrofit instance is exposed for auth.
   */
  private static AuthApi provideAuthApi(Lazy client, Moshi moshi) {
    RetrofitBuilder builder = new RetrofitBuilder();
    builder.baseUrl(app.network.ServerAddress.of("https://login.app.example/app/"));
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
    ((List) builder.converterFactories).add(converterFactory);
    Scheduler io = Schedulers.IO;
    // Rx call adapter bound to the IO scheduler and given Moshi as well.
    ErrorHandlingCallAdapterFactory callAdapterFactory = RxAdapterFactory.create(io, moshi);
    ((List) builder.callAdapterFactories).add(callAdapterFactory);
    // Wraps the Lazy client in a call factory, so the client is first requested when a call is
    // made through this Retrofit, not during construction.
    builder.callFactory = new LazyCallFactory(client, 2);
    return (AuthApi) builder.build().create(AuthApi.class);
  }

  /**
   * Same layout as provideAuthApi, with a different base address and call-factory argument; it
   * returns the Retrofit so the DrawingApi case can create from it.
   */
  private static Retrofit blobStorageRetrofit(Lazy client, Moshi moshi) {
    RetrofitBuilder builder = new RetrofitBuilder();
    builder.baseUrl(app.network.ServerAddress.of("https://service.app.example/content/service-experience-mobilapp-api-v2/"));
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
    ((List) builder.converterFactories).add(converterFactory);
    Scheduler io = Schedulers.IO;
    ErrorHandlingCallAdapterFactory callAdapterFactory = RxAdapterFactory.create(io, moshi);
    ((List) builder.callAdapterFactories).add(callAdapterFactory);
    // Again the Lazy client goes through LazyCallFactory and is not resolved here.
    builder.callFactory = new LazyCallFactory(client, 0);
    return builder.build();
  }

  /**
   * Retrofit for the ticket API address. The recipe that uses this helper is the one that builds
   * it.
   */
  private static Retrofit provideTicketApiRetrofit(Lazy client, Moshi moshi) {
    RetrofitBuilder builder = new RetrofitBuilder();
    builder.baseUrl(app.network.ServerAddress.of("https://service.app.example/api/mobileApp/v2/"));
    MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
    ((List) builder.converterFactories).add(converterFactory);
    Scheduler io = Schedulers.IO;
    ErrorHandlingCallAdapterFactory callAdapterFactory = RxAdapterFactory.create(io, moshi);
    ((List) builder.callAdapterFactories).add(callAdapterFactory);
    // Uses the same Lazy wrapping as the other two helpers, with its own second argument.
    builder.callFactory = new LazyCallFactory(client, 1);
    return builder.build();
  }

  /**
   * Loads the server values as a string array resource. If the resource id is missing, Resources
   * throws NotFoundException at the first request.
   */
  private static SalutationOptions provideSalutationOptions(Context context) {
    String[] salutationValues = context.getResources().getStringArray(ListIds.salutation_server_values);
    return new SalutationOptions(salutationValues);
  }
}
