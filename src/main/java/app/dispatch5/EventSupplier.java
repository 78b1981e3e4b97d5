/*
 * Maps incoming values for app features and reacts to async completions, choosing the behaviour by
 * the integer kind fixed at construction. The same kind number means different things in each
 * entry point: apply switches over kinds 0–28, mapList and callWithArgs handle the list and array
 * kinds that apply forwards, and onSuccess and onFailure use kind 0 for the image reader and any
 * other kind for the surface node. The target object is cast to the type each branch expects, so a
 * kind must be paired with a matching target. Most mapping branches turn nullable web or database
 * fields into model objects, using empty strings or empty lists when data is missing.
 */
package app.dispatch5;

import android.media.Image;
import android.os.Build;
import android.view.Surface;

import de.rentedex.app.core.database.news.entities.ImageDbEntity;
import de.rentedex.app.core.network.curatedcontent.entities.CountdownImageWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.CuratedContentTeaserWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.GreetingWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.LostDrawablesWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.MediaContentWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.QuoteWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.StartInfoItemWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.MelviMexWebEntity;
import de.rentedex.app.core.network.news.entities.ImageWebEntity;
import de.rentedex.app.core.network.news.entities.NewsWebEntity;
import de.rentedex.app.core.network.news.entities.TeaserWebEntity;
import de.rentedex.app.core.network.news.entities.VideoWebEntity;
import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;
import de.rentedex.app.core.network.tickets.entities.ProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.ValidityPeriodWebEntity;
import de.rentedex.app.core.network.tickets.entities.VoucherActivationResponseWebEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;
import de.rentedex.app.model.entities.QuatevoCountdownEntity;
import de.rentedex.app.optin.model.PushOptInTeaserEntity;
import de.rentedex.app.receiver.widget.CountdownWidgetProvider;
import de.rentedex.app.receiver.widget.entities.WidgetStateEntity;

import java.nio.ByteBuffer;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import app.actions.ActionListenerWrapper;
import app.banner.StatusType;
import app.banner.CountdownImage;
import app.banner.Greeting;
import app.banner.StartInfoItem;
import app.capture.PendingImageBundle;
import app.capture.ProcessingErrorListener;
import camera.ProcessingImageReader;
import camera.SurfaceProcessingNode;
import checks.NullChecks;
import app.drawing2.IntConstant;
import common.StatusCodes;
import welteno.QuotesTransformer;
import welteno.StartInfoItemMapper;
import app.content.repository2.CountdownRepositoryImpl;
import app.content.repository2.GreetingsRepositoryImpl;
import app.content.repository2.ItemRepositoryImpl;
import app.content.repository2.MediaContentRepositoryImpl;
import app.content.repository2.QuoteRepositoryImpl;
import app.content.repository2.StartInfoRepositoryImpl;
import app.content.repository2.MelviMexRepositoryImpl;
import app.data3.StorageUrlRepository;
import dateutil.DateUtilsKt;
import app.dispatch.ErrorLogger;
import futures.ChainListener;
import app.actions.Actions;
import app.drawing3.DrawingsCombiner;
import app.drawing.model.DrawingEvent;
import app.drawings.state.TicketSelection;
import tickets.TicketsState;
import app.flow2.BiCombiner;
import app.flow2.TriCombiner;
import callbacks.ValueMapper;
import app.mapping.MultiFunction;
import app.inference.IndexChecks;
import journey.UserInterestsStore;
import json.JsonController;
import app.listutil.ArrayConversions;
import app.listutil.EmptyItems;
import app.listutil.ListJoins;
import collections.MapBuilders;
import app.listutil.SizeHints;
import app.mapper.TicketWinMapper;
import projectcache.ProjectCacheDatasource;
import app.model.mapper.ModelEntityMapper;
import app.model2.ProjectDbEntity;
import app.news.NewsDependencies;
import app.news.datasource.NewsRepositoryImpl;
import database.NewsDao;
import news.NewsDbEntity;
import app.news.mapping.ArticleEntityMapper;
import app.news.model.MediaItem;
import app.news.model.News;
import newsweb.NewsWebTransformer;
import app.raffle.ControllerHolder;
import app.raffle.OptInType;
import app.raffle.PreferenceStore;
import app.raffle.PrivacySettings;
import app.raffle.PrivacySettingsPresenter;
import app.reactive.Job;
import app.reactive.SingleValue;
import app.reactive.Stream;
import app.reactive.job.ActionJob;
import app.reactive.job.FlatMappedJob;
import app.reactive.single.SingleResult;
import c00.j_2;
import app.reactive.stream.EmptyStream;
import streams.IterableStream;
import app.reactive.stream.MappedStream;
import app.settings.SettingsConverter;
import app.quatevo.phase.QuatevoTeaserPhaseRepository;
import app.runtime.DispatchRunnable;
import app.teaser.mapper.TeaserStateMapper;
import teaser.TeaserState;
import app.teasers.CuratedContentTeaser;
import app.teasers.MediaContentTeaser;
import app.teasers.QuoteTeaser;
import app.text.StringJoins;
import app.ticket.transform.ProductConfigurationWebTransformer;
import ticket.model.ProductConfiguration;
import app.social.model.Project;
import kotlin.Pair;
import kotlin.Triple;
import tickets.LoadDrawingTicketsResult;
import tickets.TicketLoadError;
import app.preferences.Section;
import app.preferences.UserPreferences;
import ticket.web.VoucherWebFacade;
import voucher.ValidityPeriod;
import voucher.VoucherActivationResponse;
import history.WinHistoryMapper;
import app.melvimex.MelviMex;
import melvimex.db.MelviMexDbEntity;
import app.content.repository.MelviMexRepository;

import retrofit2.HttpException;

public final class EventSupplier implements ChainListener, ValueMapper {
    /**
     * Context object for the selected behaviour: a repository, transformer, combiner, reader,
     * image plane and so on. Every branch casts it to one specific type, so a target that does not
     * fit the kind fails with ClassCastException when that branch runs.
     */
    public final Object target;

    /* Selects which of the merged behaviours this instance performs. */
    public final int kind;

    /**
     * The kind and target are fixed for the life of the instance. Kind 0 in apply refreshes
     * stories, while kind 0 in onSuccess drives an image reader, so the caller must know which
     * interface the instance will be used through.
     */
    public EventSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The three plane accessors below only work when the target is an android.media.Image.Plane.
     * They forward straight to it, so the buffer, pixel stride and row stride are the plane's own
     * values.
     */
    public final ByteBuffer getBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    public final int getPixelStride() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public final int getRowStride() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * Copies the given set into a new LinkedHashSet, which keeps insertion order, and uses kind 2.
     * Later changes to the caller's set therefore do not reach this instance.
     */
    public EventSupplier(LinkedHashSet initialData) {
        this(new LinkedHashSet(initialData), 2);
    }

    /**
     * Starts with an empty LinkedHashSet as target and kind 2.
     */
    public EventSupplier() {
        this(new LinkedHashSet(), 2);
    }

    /**
     * Entry point for ValueMapper. Each case casts obj to the type it expects. List-mapping kinds
     * are passed to mapList, and kinds 25 and up, along with any kind not listed, are passed to
     * callWithArgs with obj treated as an Object[].
     */
    @Override // app.flow2.ValueMapper
    public final Object apply(Object obj) {
        // Shared fallbacks used by several branches below: an empty stream, an empty list, a null
        // date and an empty string. Branches overwrite them only when real data is present.
        Stream stream = EmptyStream.INSTANCE;
        List list = EmptyItems.INSTANCE;
        Date date = null;
        String str = "";
        switch (this.kind) {
            case 0: {
                // The refresh runs only when the flag is true. For false, the empty stream from
                // above is returned unchanged.
                if ((Boolean) obj) {
                    MelviMexRepository melviMexRepository = (MelviMexRepository) this.target;
                    // Chains three steps: get the download URL for the stories JSON from storage,
                    // map it through the web datasource (MultiFunction kind 28), then flat-map the
                    // result into the cache datasource (kind 29).
                    j_2 stories = ((StorageUrlRepository) melviMexRepository.storageController).getDownloadUrl("menschen/gewinner-stories.json");
                    MultiFunction mapStories = new MultiFunction(melviMexRepository.melviMexWebDatasource, 28);
                    j_2 mappedStories = new j_2(stories, mapStories, 0);
                    MultiFunction storeStories = new MultiFunction(melviMexRepository.melviMexCacheDatasource, 29);
                    Job job = new FlatMappedJob(mappedStories, 3, storeStories);
                    // The timestamp is read while the chain is being built, so the saved "time"
                    // value marks when this mapping ran and not when the download finished.
                    long time = new Date().getTime();
                    // The preference write is placed after the fetch-and-store job, and the empty
                    // stream finishes the chain so that callers receive a Stream.
                    stream = job.then(((PreferenceStore) melviMexRepository.preferenceController).saveLong("time", time)).thenStream(stream);
                }
                return stream;
            }
            case 1: {
                String phaseList = (String) obj;
                // Fails at once on a null phase list, before the preference store is touched.
                NullChecks.checkParam("p0", phaseList);
                QuatevoTeaserPhaseRepository quatevoTeaserPhaseRepository = (QuatevoTeaserPhaseRepository) this.target;
                quatevoTeaserPhaseRepository.getClass();
                // Returns the save operation itself, so whoever subscribes to the result decides
                // when the "quatevo_phase_list" string is actually written.
                return ((PreferenceStore) quatevoTeaserPhaseRepository.preferenceController).saveString("quatevo_phase_list", phaseList);
            }
            case 2: {
                UserPreferences preferences = (UserPreferences) obj;
                NullChecks.checkParam("p0", preferences);
                ((SettingsConverter) this.target).getClass();
                // Delegates to the static converter. The getClass() call on the target only throws
                // NullPointerException if the target is null.
                return SettingsConverter.convert(preferences);
            }
            case 3: {
                String json = (String) obj;
                NullChecks.checkParam("it", json);
                // Parses the stored JSON into UserPreferences. A null result, for example from a
                // missing or unreadable value, is handled below instead of being passed on.
                UserPreferences userPreferences = (UserPreferences) ((UserInterestsStore) this.target).jsonController.fromJson(UserPreferences.class, json);
                if (userPreferences == null) {
                    // Fallback preferences: every Section constant is mapped to false, so with
                    // three sections the result holds three entries, all false, and no section is
                    // missing from the map.
                    Iterable sections = (Iterable) ArrayConversions.asIterable(Section.values());
                    ArrayList pairs = new ArrayList(SizeHints.sizeOrDefault(sections, 10));
                    Iterator it = sections.iterator();
                    while (it.hasNext()) {
                        pairs.add(new Pair((Section) it.next(), Boolean.FALSE));
                    }
                    return new UserPreferences(MapBuilders.toMap(pairs));
                }
                return userPreferences;
            }
            case 4: {
                List<News> newsList = (List) obj;
                NullChecks.checkParam("it", newsList);
                app.news.repository.NewsDependencies newsDependencies = ((NewsRepositoryImpl) this.target).newsCacheDatasource;
                newsDependencies.getClass();
                ArrayList dbEntities = new ArrayList(SizeHints.sizeOrDefault(newsList, 10));
                // Converts each News model into a NewsDbEntity, copying its fields in the order
                // the entity constructor takes them. The list keeps the input order and its size
                // equals the input size.
                for (News news : newsList) {
                    newsDependencies.newsCacheTransformer.getClass();
                    NullChecks.checkParam("model", news);
                    String uuid = news.uuid;
                    Date newsDate = news.date;
                    String titleSmall = news.titleSmall;
                    String titleLarge = news.titleLarge;
                    String subTitle = news.subTitle;
                    String imageUrl = news.imageUrl;
                    String imageAlt = news.imageAlt;
                    String intro = news.intro;
                    String text = news.text;
                    Iterable mediaList = (Iterable) news.mediaList;
                    ArrayList images = new ArrayList(SizeHints.sizeOrDefault(mediaList, 10));
                    Iterator it = mediaList.iterator();
                    while (it.hasNext()) {
                        MediaItem mediaItem = (MediaItem) it.next();
                        NullChecks.checkParam("model", mediaItem);
                        // Each media item becomes an ImageDbEntity holding only its image URL and
                        // alt text, so any other media fields are not stored.
                        images.add(new ImageDbEntity(mediaItem.imageUrl, mediaItem.imageAlt));
                    }
                    dbEntities.add(new NewsDbEntity(uuid, newsDate, titleSmall, titleLarge, subTitle, imageUrl, imageAlt, intro, text, images, news.linkText, news.linkUrl, news.videoUrl, news.subtitleUrl, news.videoImageUrl));
                }
                NewsDao newsDao = (NewsDao) newsDependencies.newsDao;
                newsDao.getClass();
                // Builds a job that passes the converted list to the DAO (ActionListenerWrapper
                // kind 8) and then continues as the empty stream. Nothing is written until the
                // returned stream is subscribed.
                return new ActionJob(new ActionListenerWrapper(newsDao, 8, dbEntities), 2).thenStream(stream);
            }
            case 5: {
                List tickets = (List) obj;
                NullChecks.checkParam("it", tickets);
                // Pairs the loaded ticket list with the load error held as target, so the result
                // carries data and error together.
                return new LoadDrawingTicketsResult(tickets, (TicketLoadError) this.target);
            }
            case 6: {
                MelviMexDbEntity melviMexDbEntity = (MelviMexDbEntity) obj;
                NullChecks.checkParam("p0", melviMexDbEntity);
                ((TicketWinMapper) this.target).getClass();
                // Static mapping from a cached database row to a win-history item. The target is
                // only null-checked.
                return TicketWinMapper.toWinHistoryItem(melviMexDbEntity);
            }
            case 7: {
                NewsDbEntity newsDbEntity = (NewsDbEntity) obj;
                NullChecks.checkParam("p0", newsDbEntity);
                ((ArticleEntityMapper) this.target).getClass();
                // Static mapping from a stored news row to its view model. The target is only
                // null-checked.
                return ArticleEntityMapper.toViewModel(newsDbEntity);
            }
            case 8:
                return mapList((List) obj);
            case 9: {
                Throwable error = (Throwable) obj;
                NullChecks.checkParam("p0", error);
                ((WinHistoryMapper) this.target).getClass();
                SingleResult result;
                // Errors that are not HttpException are passed on as failures without change.
                if (!(error instanceof HttpException)) {
                    result = SingleValue.failed(error);
                } else {
                    List defaultCodes = StatusCodes.rateLimitCodes;
                    HttpException httpException = (HttpException) error;
                    // An HTTP status in notFoundCodes becomes a successful empty history: both
                    // dates set to now, an empty list and false. Any other status stays a failure,
                    // so only that set of codes is treated as "no history".
                    result = !StatusCodes.notFoundCodes.contains(Integer.valueOf(httpException.code())) ? SingleValue.failed(error)
                            : SingleValue.of(new WinHistoryListWebEntity(new Date(), new Date(), list, false));
                }
                return result;
            }
            case 10:
                return mapList((List) obj);
            case 11:
                return mapList((List) obj);
            case 12: {
                CuratedContentTeaserWebEntity teaserEntity = (CuratedContentTeaserWebEntity) obj;
                NullChecks.checkParam("p0", teaserEntity);
                ((QuotesTransformer) this.target).getClass();
                String title = teaserEntity.title;
                // Missing title, text and link become empty strings, so the teaser never holds
                // null text.
                String teaserTitle = title == null ? "" : title;
                String text = teaserEntity.text;
                String teaserText = text == null ? "" : text;
                String label = teaserEntity.link;
                String teaserLabel = label == null ? "" : label;
                // Prefer the target URL and fall back to the other link when it is empty
                String url = teaserEntity.imageUrl1341;
                if (url == null || url.length() == 0) {
                    url = teaserEntity.imageUrl855;
                    if (url == null || url.length() == 0) {
                        url = "";
                    }
                }
                String imageUrl = teaserEntity.altText;
                String teaserImageUrl = imageUrl == null ? "" : imageUrl;
                // The resolved URL goes in third position and the link value goes last, following
                // the CuratedContentTeaser constructor order.
                return new CuratedContentTeaser(teaserTitle, teaserText, url, teaserImageUrl, teaserLabel);
            }
            case 13:
                return mapList((List) obj);
            case 14:
                return mapList((List) obj);
            case 15:
                return mapList((List) obj);
            case 16:
                return mapList((List) obj);
            case 17:
                return mapList((List) obj);
            case 18: {
                NewsWebEntity entity = (NewsWebEntity) obj;
                NullChecks.checkParam("p0", entity);
                ((NewsWebTransformer) this.target).getClass();
                String uuid = entity.id;
                Date newsDate = entity.datumVeroeffentlichung;
                String titleSmall = entity.vorabUeberschrift;
                if (titleSmall == null) {
                    titleSmall = "";
                }
                String titleLarge = entity.titel;
                String subTitle = entity.einfuehrung;
                String subTitleText = subTitle == null ? "" : subTitle;
                ImageWebEntity imageWebEntity = entity.bild;
                String imageUrl;
                // The assignment inside the condition reads the image URL only when the image
                // object exists. Both a missing image and a missing URL give an empty string. The
                // same pattern is used for the alt text, link text and video fields below.
                if (imageWebEntity == null || (imageUrl = imageWebEntity.bildUrl) == null) {
                    imageUrl = "";
                }
                String imageAlt;
                if (imageWebEntity == null || (imageAlt = imageWebEntity.beschriftung) == null) {
                    imageAlt = "";
                }
                // The intro is filled from the same introduction field as the subtitle, so both
                // hold the same text or are both empty.
                String intro = subTitle == null ? "" : subTitle;
                String text = entity.text;
                List mediaEntities = entity.bilderSerie;
                // Without an image series, the list stays the shared empty list. Otherwise each
                // series image becomes a MediaItem with its URL and caption, in series order.
                if (mediaEntities != null) {
                    ArrayList mediaItems = new ArrayList(SizeHints.sizeOrDefault(mediaEntities, 10));
                    list = mediaItems;
                    Iterator it = mediaEntities.iterator();
                    while (it.hasNext()) {
                        ImageWebEntity mediaEntity = (ImageWebEntity) it.next();
                        NullChecks.checkParam("entity", mediaEntity);
                        mediaItems.add(new MediaItem(mediaEntity.bildUrl, mediaEntity.beschriftung));
                    }
                }
                TeaserWebEntity teaserWebEntity = entity.teaser;
                String linkText;
                if (teaserWebEntity == null || (linkText = teaserWebEntity.teaserLinkText) == null) {
                    linkText = "";
                }
                String linkUrl = entity.url;
                VideoWebEntity videoWebEntity = entity.video;
                String videoUrl;
                if (videoWebEntity == null || (videoUrl = videoWebEntity.videoMp4Url) == null) {
                    videoUrl = "";
                }
                String subtitleUrl;
                if (videoWebEntity == null || (subtitleUrl = videoWebEntity.videoUntertitelUrl) == null) {
                    subtitleUrl = "";
                }
                String videoImageUrl;
                if (videoWebEntity == null || (videoImageUrl = videoWebEntity.startBildUrl) == null) {
                    videoImageUrl = "";
                }
                // uuid, the publication date, the large title, the text and the link URL are
                // passed on as they are and may be null. Only the fields defaulted above are
                // guaranteed to be non-null.
                return new News(uuid, newsDate, titleSmall, titleLarge, subTitleText, imageUrl, imageAlt, intro, text, list, linkText, linkUrl, videoUrl, subtitleUrl, videoImageUrl);
            }
            case 19: {
                List newsEntities = (List) obj;
                NullChecks.checkParam("it", newsEntities);
                // Streams the web entities one by one through a new EventSupplier of kind 18, the
                // NewsWebEntity branch above, and collects them into a list. An empty input gives
                // an empty list.
                IterableStream newsStream = Stream.ofItems((Iterable) newsEntities);
                NewsWebTransformer webMapper = ((NewsDependencies) this.target).newsWebTransformer;
                EventSupplier newsMapper = new EventSupplier(webMapper, 18);
                return new MappedStream(newsStream, newsMapper, 1).toList();
            }
            case 20: {
                ProjectWebEntity project = (ProjectWebEntity) obj;
                NullChecks.checkParam("p0", project);
                ((TeaserStateMapper) this.target).getClass();
                // Static mapping from a project web entity to teaser state. The target is only
                // null-checked.
                return TeaserStateMapper.fromProjectEntity(project);
            }
            case 21: {
                ProductConfigurationWebEntity configurationEntity = (ProductConfigurationWebEntity) obj;
                NullChecks.checkParam("p0", configurationEntity);
                ((ProductConfigurationWebTransformer) this.target).getClass();
                // Static transformation of a product configuration. Kind 22 below calls the same
                // method for nested configurations.
                return ProductConfigurationWebTransformer.transform(configurationEntity);
            }
            case 22: {
                VoucherActivationResponseWebEntity response = (VoucherActivationResponseWebEntity) obj;
                NullChecks.checkParam("it", response);
                VoucherWebFacade voucherWebFacade = (VoucherWebFacade) this.target;
                ProductConfigurationWebEntity productConfigurationWebEntity = response.loskonfiguration;
                ProductConfiguration configuration;
                // With no nested configuration, a placeholder with an empty name and the empty
                // list is used, so the response always holds a configuration.
                if (productConfigurationWebEntity != null) {
                    voucherWebFacade.productConfigurationWebTransformer.getClass();
                    configuration = ProductConfigurationWebTransformer.transform(productConfigurationWebEntity);
                } else {
                    configuration = new ProductConfiguration("", list);
                }
                String voucherCode = response.losnummer;
                if (voucherCode != null) {
                    str = voucherCode;
                }
                ValidityPeriodWebEntity validityPeriodWebEntity = response.gueltigkeitszeiten;
                // The expiring game-end date and the game-start date both stay null when the
                // response has no validity period. They are passed to ValidityPeriod in that
                // order.
                Date description = validityPeriodWebEntity != null ? validityPeriodWebEntity.datumSpielendeAuslaufend : null;
                if (validityPeriodWebEntity != null) {
                    date = validityPeriodWebEntity.datumSpielbeginn;
                }
                return new VoucherActivationResponse(configuration, str, new ValidityPeriod(description, date));
            }
            case 23: {
                PushOptInTeaserEntity teaser = (PushOptInTeaserEntity) obj;
                NullChecks.checkParam("it", teaser);
                TeaserState teaserStateMapper = (TeaserState) this.target;
                // Records the teaser on the shared TeaserState before mapping it, so later reads
                // of lastTeaser see the most recent teaser passed through here.
                teaserStateMapper.lastTeaser = teaser;
                return TeaserState.map(teaserStateMapper, teaser);
            }
            case 24: {
                String widgetJson = (String) obj;
                NullChecks.checkParam("it", widgetJson);
                JsonController jsonController = ((CountdownWidgetProvider) this.target).configStore;
                // A missing configStore throws through the uninitialized-property helper. The
                // throw null only tells the compiler this path cannot continue.
                if (jsonController == null) {
                    NullChecks.throwUninitialized("jsonController");
                    throw null;
                }
                WidgetStateEntity widgetStateEntity = (WidgetStateEntity) jsonController.fromJson(WidgetStateEntity.class, widgetJson);
                // JSON that parses to null yields a default widget state with 0L and an empty list
                // instead of null.
                return widgetStateEntity == null ? new WidgetStateEntity(0L, list) : widgetStateEntity;
            }
            // Kinds 25–28 and every unlisted kind treat obj as an argument array. The array length
            // is checked in callWithArgs.
            case 25:
                return callWithArgs((Object[]) obj);
            case 26:
                return callWithArgs((Object[]) obj);
            case 27:
                return callWithArgs((Object[]) obj);
            case 28:
                return callWithArgs((Object[]) obj);
            default:
                return callWithArgs((Object[]) obj);
        }
    }

    /**
     * Maps one list for kinds 8, 10, 11 and 13–16. Every other kind, 17 included, takes the
     * default branch, which expects a MelviMexRepositoryImpl target. Each branch builds a new
     * ArrayList sized from the input and keeps the input order.
     */
    public final List mapList(List p0) {
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 8: {
                NullChecks.checkParam("it", p0);
                Iterable iterable = (Iterable) p0;
                ModelEntityMapper modelEntityMapper = ((ProjectCacheDatasource) owner).entityMapper;
                // The mapper is read once from the datasource, and each cached project row is
                // turned into a model object through its static toModel.
                ArrayList result = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ProjectDbEntity project = (ProjectDbEntity) it.next();
                    modelEntityMapper.getClass();
                    result.add(ModelEntityMapper.toModel(project));
                }
                return result;
            }
            case 10: {
                NullChecks.checkParam("list", p0);
                Iterable iterable = (Iterable) p0;
                CountdownRepositoryImpl countdownRepositoryImpl = (CountdownRepositoryImpl) owner;
                ArrayList result = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CountdownImageWebEntity entity = (CountdownImageWebEntity) it.next();
                    countdownRepositoryImpl.countdownImageTransformer.getClass();
                    NullChecks.checkParam("entity", entity);
                    String imageUrl = entity.imageUrl;
                    // Missing image URLs and alt texts become empty strings, so CountdownImage
                    // always gets two non-null values.
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    String imageAlt = entity.imageAlt;
                    if (imageAlt == null) {
                        imageAlt = "";
                    }
                    result.add(new CountdownImage(imageUrl, imageAlt));
                }
                return result;
            }
            case 11: {
                NullChecks.checkParam("list", p0);
                Iterable iterable = (Iterable) p0;
                QuoteRepositoryImpl quoteRepositoryImpl = (QuoteRepositoryImpl) owner;
                ArrayList result = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    QuoteWebEntity entity = (QuoteWebEntity) it.next();
                    quoteRepositoryImpl.quoteTransformer.getClass();
                    NullChecks.checkParam("entity", entity);
                    String quote = entity.headline;
                    String quoteText = quote == null ? "" : quote;
                    // The author line is built from the person name followed by ", ", with the age
                    // and the " Jahre" suffix appended by the helper. A null name appears as
                    // "null" here, because StringBuilder.append writes null that way.
                    String author = StringJoins.appendWithSuffix(new StringBuilder().append(entity.personName).append(", "), entity.personAge, " Jahre");
                    String imageUrl = entity.quote;
                    String quoteImageUrl = imageUrl == null ? "" : imageUrl;
                    String imageAlt = entity.ctaLink;
                    String quoteImageAlt = imageAlt == null ? "" : imageAlt;
                    String id = entity.imageUrl;
                    String quoteId = id == null ? "" : id;
                    // The constructor order is headline text, author, the value read from
                    // imageUrl, then the values read from quote and ctaLink. Arguments stay in
                    // this order.
                    result.add(new QuoteTeaser(quoteText, author, quoteId, quoteImageUrl, quoteImageAlt));
                }
                return result;
            }
            case 13: {
                NullChecks.checkParam("list", p0);
                Iterable iterable = (Iterable) p0;
                GreetingsRepositoryImpl greetingsRepositoryImpl = (GreetingsRepositoryImpl) owner;
                ArrayList result = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    GreetingWebEntity entity = (GreetingWebEntity) it.next();
                    greetingsRepositoryImpl.greetingsTransformer.getClass();
                    NullChecks.checkParam("entity", entity);
                    String text = entity.title;
                    if (text == null) {
                        text = "";
                    }
                    // Each greeting carries only its title text, with null turned into an empty
                    // string.
                    result.add(new Greeting(text));
                }
                return result;
            }
            case 14: {
                NullChecks.checkParam("list", p0);
                Iterable iterable = (Iterable) p0;
                ItemRepositoryImpl itemRepositoryImpl = (ItemRepositoryImpl) owner;
                ArrayList result = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    LostDrawablesWebEntity entity = (LostDrawablesWebEntity) it.next();
                    itemRepositoryImpl.transformer.getClass();
                    NullChecks.checkParam("entity", entity);
                    // Fields are copied as they are, with no null defaults. Any null in the web
                    // entity reaches the Actions object unchanged.
                    result.add(new Actions(entity.id, entity.drawableType, entity.drawableUrl, entity.drawableAltText, entity.startDate, entity.endDate, entity.title, entity.subtitle, entity.priority));
                }
                return result;
            }
            case 15: {
                NullChecks.checkParam("list", p0);
                Iterable iterable = (Iterable) p0;
                MediaContentRepositoryImpl mediaContentRepositoryImpl = (MediaContentRepositoryImpl) owner;
                ArrayList result = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MediaContentWebEntity entity = (MediaContentWebEntity) it.next();
                    mediaContentRepositoryImpl.mediaContentTransformer.getClass();
                    NullChecks.checkParam("entity", entity);
                    String id = entity.id;
                    if (id == null) {
                        id = "";
                    }
                    String title = entity.title;
                    if (title == null) {
                        title = "";
                    }
                    String text = entity.text;
                    if (text == null) {
                        text = "";
                    }
                    String imageUrl = entity.videoUrl;
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    String imageAlt = entity.subtitleUrl;
                    if (imageAlt == null) {
                        imageAlt = "";
                    }
                    String videoUrl = entity.imageUrl;
                    if (videoUrl == null) {
                        videoUrl = "";
                    }
                    String linkUrl = entity.imageAlt;
                    // Every string argument is non-null. The last argument is defaulted inline
                    // instead of through a separate variable.
                    result.add(new MediaContentTeaser(id, title, text, imageUrl, imageAlt, videoUrl, linkUrl != null ? linkUrl : ""));
                }
                return result;
            }
            case 16: {
                NullChecks.checkParam("list", p0);
                List result;
                // API levels below 29 (Android 10) take the branch that adds a local item. Newer
                // devices get only the mapped remote items.
                if (Build.VERSION.SDK_INT < 29) {
                    Iterable iterable = (Iterable) p0;
                    StartInfoRepositoryImpl startInfoRepositoryImpl = (StartInfoRepositoryImpl) owner;
                    ArrayList items = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        StartInfoItemWebEntity entity = (StartInfoItemWebEntity) it.next();
                        startInfoRepositoryImpl.startInfoItemTransformer.getClass();
                        items.add(StartInfoItemMapper.toStartInfoItem(entity));
                    }
                    startInfoRepositoryImpl.getClass();
                    // Devices below Android 10 get an update hint in front of the remote items, shown for 50000 hours
                    Date startDate = new Date();
                    Date now = new Date();
                    ZoneId zoneId = DateUtilsKt.defaultZone;
                    // 50000 hours is 50000 × 3,600,000 ms = 180,000,000,000 ms, which is larger
                    // than the int range. The long literal 3600000L makes the whole product long,
                    // so the end date lands about 5.7 years after now.
                    Date endDate = new Date(50000 * 3600000L + now.getTime());
                    StatusType appVersionWarningLevel = StatusType.INFO;
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    // The local item is placed before all remote items, with INFO level, the fixed
                    // id "Android9AndOlderItem", a start date of now and the end date computed
                    // above. With two remote items, the result has three entries and the local one
                    // comes first.
                    result = ListJoins.prepend(new StartInfoItem("Android9AndOlderItem", null,
                            "Für die beste Leistung, Sicherheit und neue Funktionen empfehlen wir dir ein Update auf eine neuere Android-Version. \uD83D\uDE80\uD83D\uDE0A",
                            null, null, false, startDate, endDate, appVersionWarningLevel, null, null, true, emptyItems), items);
                } else {
                    // Same per-entity mapping as the branch above, only without the extra local
                    // item.
                    Iterable iterable = (Iterable) p0;
                    StartInfoRepositoryImpl startInfoRepositoryImpl = (StartInfoRepositoryImpl) owner;
                    result = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        StartInfoItemWebEntity entity = (StartInfoItemWebEntity) it.next();
                        startInfoRepositoryImpl.startInfoItemTransformer.getClass();
                        result.add(StartInfoItemMapper.toStartInfoItem(entity));
                    }
                }
                return result;
            }
            default: {
                NullChecks.checkParam("list", p0);
                Iterable iterable = (Iterable) p0;
                MelviMexRepositoryImpl melviMexRepositoryImpl = (MelviMexRepositoryImpl) owner;
                ArrayList result = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                // The id of each item is its zero-based position in the input list, so the first
                // entity gets "0" and the third gets "2". Ids are stable only as long as the list
                // order is.
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow after more than
                    // Integer.MAX_VALUE items. The helper throws, so ids never wrap around.
                    if (index < 0) {
                        IndexChecks.failIndexOverflow();
                        throw null;
                    }
                    MelviMexWebEntity entity = (MelviMexWebEntity) next;
                    melviMexRepositoryImpl.melviMexTransformer.getClass();
                    NullChecks.checkParam("entity", entity);
                    String id = String.valueOf(index);
                    String title = entity.teaserTitle;
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = entity.teaserImage;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String teaserText = entity.teaserHeadline;
                    if (teaserText == null) {
                        teaserText = "";
                    }
                    String text = entity.title;
                    if (text == null) {
                        text = "";
                    }
                    String imageUrl = entity.intro;
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    String imageAlt = entity.videoUrl;
                    if (imageAlt == null) {
                        imageAlt = "";
                    }
                    String name = entity.imageUrl1;
                    if (name == null) {
                        name = "";
                    }
                    String location = entity.imageUrl2;
                    if (location == null) {
                        location = "";
                    }
                    String prize = entity.imageUrl3;
                    if (prize == null) {
                        prize = "";
                    }
                    String quote = entity.content;
                    if (quote == null) {
                        quote = "";
                    }
                    String videoUrl = entity.infoBoxImageUrl;
                    if (videoUrl == null) {
                        videoUrl = "";
                    }
                    String videoImageUrl = entity.infoBoxTitle;
                    if (videoImageUrl == null) {
                        videoImageUrl = "";
                    }
                    String subtitleUrl = entity.infoBoxWin;
                    if (subtitleUrl == null) {
                        subtitleUrl = "";
                    }
                    String linkText = entity.infoBoxText1;
                    if (linkText == null) {
                        linkText = "";
                    }
                    String linkUrl = entity.infoBoxText2;
                    // Sixteen string arguments, each defaulted to an empty string when null. Their
                    // order follows the MelviMex constructor, not the names of the web fields they
                    // are read from.
                    result.add(new MelviMex(id, title, subtitle, teaserText, text, imageUrl, imageAlt, name, location, prize, quote, videoUrl, videoImageUrl, subtitleUrl, linkText, linkUrl != null ? linkUrl : ""));
                    index = nextIndex;
                }
                return result;
            }
        }
    }

    /**
     * Completion callback for ChainListener. The list value given to kind 0 is not read, because
     * that branch only uses it as a trigger to process the reader's pending bundle.
     */
    @Override // app.dispatch2.ChainListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0: {
                List value = (List) obj;
                ProcessingImageReader reader;
                PendingImageBundle bundle;
                ProcessingErrorListener errorListener;
                Executor errorExecutor;
                // State is read under the reader's lock, but the processor runs outside it, so
                // other threads can use the lock while processing is in progress.
                synchronized (((ProcessingImageReader) this.target).lock) {
                    reader = (ProcessingImageReader) this.target;
                    // A reader that is already closed ignores the completion and leaves processing
                    // false.
                    if (reader.closed) {
                        return;
                    }
                    // The flag is set before the lock is released, so other code that checks it
                    // under the same lock sees that processing is underway.
                    reader.processing = true;
                    bundle = reader.pendingBundle;
                    errorListener = (ProcessingErrorListener) reader.errorCallback;
                    errorExecutor = reader.errorCallbackExecutor;
                }
                try {
                    // If the processor throws, the pending bundle is reset and the exception is
                    // sent to the error listener on its executor. The error is reported only when
                    // both listener and executor are set.
                    reader.processor.process(bundle);
                } catch (Exception e) {
                    synchronized (((ProcessingImageReader) this.target).lock) {
                        ((ProcessingImageReader) this.target).pendingBundle.reset();
                        if (errorListener != null && errorExecutor != null) {
                            errorExecutor.execute(new DispatchRunnable(errorListener, 16, e));
                        }
                    }
                }
                ProcessingImageReader finishedReader;
                synchronized (((ProcessingImageReader) this.target).lock) {
                    finishedReader = (ProcessingImageReader) this.target;
                    // Processing is cleared on both the success and the failure path before the
                    // reader is asked to continue.
                    finishedReader.processing = false;
                }
                // Called outside the lock, after processing is cleared, so the reader can pick up
                // its next pending work.
                finishedReader.continueProcessing();
                return;
            }
            default: {
                Surface surface = (Surface) obj;
                synchronized (((SurfaceProcessingNode) this.target).lock) {
                    ((SurfaceProcessingNode) this.target).surfaceSink.attach(1, surface);
                    return;
                }
            }
        }
    }

    /**
     * Kind 0 ignores failures. Every other kind logs the failure to obtain the surface under the
     * tag "ProcessingSurfaceTextur".
     */
    @Override // app.dispatch2.ChainListener
    public final void onFailure(Throwable e) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ErrorLogger.error("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", e);
                return;
        }
    }

    /**
     * Combines the values of an argument array into one object. Each kind first checks the exact
     * array length and throws IllegalArgumentException, reporting the actual length, when it does
     * not match.
     */
    public Object callWithArgs(Object[] p0) {
        switch (this.kind) {
            case 25:
                if (p0.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + p0.length);
                }
                // Passes both elements, in order, to the two-argument combiner.
                return ((BiCombiner) this.target).combine(p0[0], p0[1]);
            case 26: {
                if (p0.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + p0.length);
                }
                TriCombiner triCombiner = (TriCombiner) this.target;
                Object first = p0[0];
                Object second = p0[1];
                Object third = p0[2];
                Object combined;
                // The same three-argument path produces different results depending on the
                // combiner's integer value: 0 builds a Triple, and any other value builds a Pair.
                switch (((IntConstant) triCombiner).value) {
                    case 0: {
                        List ticketsWithDrawings = (List) first;
                        QuatevoCountdownEntity svl = (QuatevoCountdownEntity) second;
                        long longValue = ((Number) third).longValue();
                        NullChecks.checkParam("ticketsWithDrawings", ticketsWithDrawings);
                        NullChecks.checkParam("svl", svl);
                        Long boxedValue = longValue;
                        // The third value is narrowed to a long and boxed, so the Triple always
                        // holds a Long even if the source emitted another Number type.
                        combined = new Triple(ticketsWithDrawings, svl, boxedValue);
                        break;
                    }
                    default: {
                        UserPreferences journey = (UserPreferences) first;
                        List tickets = (List) second;
                        ((Number) third).intValue();
                        NullChecks.checkParam("journey", journey);
                        NullChecks.checkParam("tickets", tickets);
                        // Only the first two values go into the Pair.
                        combined = new Pair(journey, tickets);
                        break;
                    }
                }
                return combined;
            }
            case 27: {
                if (p0.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + p0.length);
                }
                SettingsConverter settingsConverter = (SettingsConverter) this.target;
                Object firstSetting = p0[0];
                Object secondSetting = p0[1];
                Object thirdSetting = p0[2];
                Object fourthSetting = p0[3];
                settingsConverter.getClass();
                // Each argument is unboxed from Boolean. A null or non-Boolean element throws
                // instead of defaulting to false.
                boolean analytics = (Boolean) firstSetting;
                boolean secondEnabled = (Boolean) secondSetting;
                boolean push = (Boolean) thirdSetting;
                boolean fourthEnabled = (Boolean) fourthSetting;
                return new PrivacySettings(analytics, secondEnabled, push, fourthEnabled);
            }
            case 28: {
                if (p0.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + p0.length);
                }
                DrawingsCombiner drawingsCombiner = (DrawingsCombiner) this.target;
                Object ticketsArg = p0[0];
                Object timeArg = p0[1];
                Object loadingArg = p0[2];
                Object errorArg = p0[3];
                Object lostDrawableArg = p0[4];
                drawingsCombiner.getClass();
                List tickets = (List) ticketsArg;
                long time = ((Number) timeArg).longValue();
                boolean loading = (Boolean) loadingArg;
                boolean hasError = (Boolean) errorArg;
                Actions lostDrawable = (Actions) lostDrawableArg;
                NullChecks.checkParam("tickets", tickets);
                NullChecks.checkParam("lostDrawable", lostDrawable);
                DrawingEvent drawingEvent = drawingsCombiner.drawing;
                // The selection always starts at index 0 and uses the combiner's own ticket
                // project, no matter which tickets arrived.
                Integer selectedIndex = 0;
                Project ticketProvider = drawingsCombiner.ticket;
                TicketSelection selection = new TicketSelection(ticketProvider, selectedIndex);
                // Combines the five argument values with the combiner's drawing event into one
                // TicketsState snapshot.
                return new TicketsState(tickets, drawingEvent, selection, time, loading, hasError, lostDrawable);
            }
            default: {
                // Decides which privacy prompts to show from eight values: settings, three flags
                // about opt-in and push, two reminder-done flags, the first and last open times,
                // and the session count.
                if (p0.length != 8) {
                    throw new IllegalArgumentException("Array of size 8 expected but got " + p0.length);
                }
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                Object settingsArg = p0[0];
                Object optInShownArg = p0[1];
                Object pushDeniedArg = p0[2];
                Object analyticsReminderArg = p0[3];
                Object pushReminderArg = p0[4];
                Object firstAppOpenArg = p0[5];
                Object lastAppOpenArg = p0[6];
                Object sessionCountArg = p0[7];
                controllerHolder.getClass();
                PrivacySettings privacySettings = (PrivacySettings) settingsArg;
                boolean optInShown = (Boolean) optInShownArg;
                boolean pushDenied = (Boolean) pushDeniedArg;
                boolean analyticsReminderDone = (Boolean) analyticsReminderArg;
                boolean pushReminderDone = (Boolean) pushReminderArg;
                long firstAppOpen = ((Number) firstAppOpenArg).longValue();
                long lastAppOpen = ((Number) lastAppOpenArg).longValue();
                int sessionCount = ((Number) sessionCountArg).intValue();
                NullChecks.checkParam("privacySettings", privacySettings);
                OptInType optInType;
                // When both reminders are already done, nothing is shown, and no times or counts
                // are read or written.
                if (analyticsReminderDone && pushReminderDone) {
                    optInType = new OptInType(false, false, false);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    PrivacySettingsPresenter privacySettingsPresenter = controllerHolder.controller;
                    // A zero first-open time means no value has been stored yet. The current time
                    // is saved and also used for this evaluation.
                    if (firstAppOpen == 0L) {
                        ((PreferenceStore) privacySettingsPresenter.preferenceController).saveLong("trackingRemidnerFirstAppOpen", currentTimeMillis).subscribe();
                        firstAppOpen = currentTimeMillis;
                    }
                    ZoneId zoneId = DateUtilsKt.defaultZone;
                    // A new session is counted once at least a day has passed since the last app open
                    if (currentTimeMillis - lastAppOpen >= 86400000L) {
                        // The incremented count is saved and used right away for the checks below.
                        sessionCount++;
                        ((PreferenceStore) privacySettingsPresenter.preferenceController).saveInt("trackingReminderSessionCount", sessionCount).subscribe();
                    }
                    ((PreferenceStore) privacySettingsPresenter.preferenceController).saveLong("trackingReminderLastAppOpen", currentTimeMillis).subscribe();
                    long sinceFirstOpen = currentTimeMillis - firstAppOpen;
                    // The analytics reminder needs analytics to be off, at least two sessions and
                    // 1,814,400,000 ms (21 days) since the first open. For example, 2 sessions
                    // after 22 days shows it, while 5 sessions after 20 days does not.
                    boolean showAnalyticsReminder = !analyticsReminderDone && !privacySettings.analytics && sessionCount >= 2 && sinceFirstOpen >= 1814400000L;
                    // The push reminder needs push to be denied or switched off, and either three
                    // sessions or 2,592,000,000 ms (30 days) since the first open, so one
                    // condition is enough.
                    boolean showPushReminder = !pushReminderDone && (pushDenied || !privacySettings.push) && (sessionCount >= 3 || sinceFirstOpen >= 2592000000L);
                    // The push opt-in uses the same session or 30-day threshold, but only when the
                    // opt-in has never been shown and push was not denied. The reminder and the
                    // opt-in can therefore both be true at once.
                    boolean showPushOptIn = !pushReminderDone && !optInShown && !pushDenied
                            && (sessionCount >= 3 || sinceFirstOpen >= 2592000000L);
                    optInType = new OptInType(showAnalyticsReminder, showPushReminder, showPushOptIn);
                }
                return optInType;
            }
        }
    }
}
