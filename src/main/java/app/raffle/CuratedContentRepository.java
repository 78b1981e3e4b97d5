/*
 * Builds the teaser lists the app shows and, for a chosen teaser, a Single that yields the teaser
 * to display. defaultTeasers makes four fixed engagement teasers. buildTeasers appends four
 * inclusion teasers to those, optionally with a quote teaser between them. createTeaserFlow
 * handles quote teasers separately: it reads quotes from the datastore's cache, maps them twice,
 * then picks one teaser at random. Any other teaser is wrapped as it is.
 */
package app.raffle;

import app.content.repository.ContentItem;

import app.content.repository.ContentSection;

import app.content.cache.QuoteCache;

import app.content.repository.EngagementQuotesLoader;

import app.inference.AppUtils;

import app.di2.ColorIds;

import app.di2.DrawableResources;

import app.di2.StringResources;

import app.teasers.ImageTeaser;

import app.teasers.QuoteTeaser;

import app.teasers.Teaser;

import app.teasers.TextTeaser;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import singles.ConvertingFlow;

import java.util.ArrayList;

import java.util.Collection;

import java.util.List;

import java.util.concurrent.atomic.AtomicInteger;

import java.util.concurrent.atomic.AtomicReference;

import app.jobs.FilterFunction;

import operators.CallableSingle;


import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import kotlin.random.Random;

import io.reactivex.rxjava3.core.Single;

public final class CuratedContentRepository implements ContentItem {
    /**
     * Declared as ContentSection, but createTeaserFlow casts it to the datastore's
     * CuratedContentRepository, so any other implementation fails there with ClassCastException.
     */
    public final ContentSection curatedContentDatastore;

    public CuratedContentRepository(ContentSection curatedContentDatastore) {
        NullChecks.checkParameter("curatedContentDatastore", curatedContentDatastore);
        this.curatedContentDatastore = curatedContentDatastore;
        new AtomicInteger();
        new AtomicReference<>(EmptyDisposable.INSTANCE);
    }

    /**
     * Static helper that takes the repository explicitly; the getClass call throws
     * NullPointerException on a null repository before any work starts.
     */
    public static final Single createTeaserFlow(CuratedContentRepository curatedContentRepository, Teaser teaser) {
        curatedContentRepository.getClass();
        Single teaserFlow;
        // Quote teasers get their content from the cache. The quote stream passes through
        // EngagementQuotesLoader cases 0 and 2 and then TeaserFlowMapper case 1. That last step
        // draws a random teaser from the resulting list, or from buildTeasers(false) when the list
        // is empty.
        if (teaser instanceof QuoteTeaser) {
            app.content.repository.CuratedContentRepository datastore = (app.content.repository.CuratedContentRepository) curatedContentRepository.curatedContentDatastore;
            ConvertingFlow quotes = ((QuoteCache) datastore.curatedContentCacheDatasource).observeQuotes();
            EngagementQuotesLoader firstMapper = new EngagementQuotesLoader(datastore, 0);
            ConvertingFlow firstMapped = new ConvertingFlow(quotes, firstMapper, 0);
            EngagementQuotesLoader secondMapper = new EngagementQuotesLoader(datastore, 2);
            ConvertingFlow secondMapped = new ConvertingFlow(firstMapped, secondMapper, 0);
            TeaserFlowMapper teaserFlowMapper = new TeaserFlowMapper(curatedContentRepository, 1);
            teaserFlow = new ConvertingFlow(secondMapped, teaserFlowMapper, 1);
        } else {
            // Any other teaser goes into a FilterFunction with case 17, which is wrapped by a
            // CallableSingle, so no cache lookup is made.
            FilterFunction filterFunction = new FilterFunction(teaser, 17);
            teaserFlow = new CallableSingle(filterFunction, 2);
        }
        return teaserFlow;
    }

    /**
     * Ids run 5 to 8 and follow the inclusion teasers' 1 to 4; the first two are text teasers with
     * the engagement icon, the last two image teasers.
     */
    public static ArrayList defaultTeasers() {
        Teaser[] teasers = new Teaser[4];
        teasers[0] = new TextTeaser(5, StringResources.static_teaser_engagement_01_title, StringResources.static_teaser_engagement_01_subtitle,
                StringResources.static_teaser_engagement_01_action, DrawableResources.ic_engagement, ColorIds.am_bordeaux);
        teasers[1] = new TextTeaser(6, StringResources.static_teaser_engagement_02_title, StringResources.static_teaser_engagement_02_subtitle,
                StringResources.static_teaser_engagement_02_action, DrawableResources.ic_engagement, ColorIds.am_green);
        int title3 = StringResources.static_teaser_engagement_03_title;
        int subtitle3 = StringResources.static_teaser_engagement_03_subtitle;
        int action3 = StringResources.static_teaser_engagement_03_action;
        int image3 = DrawableResources.img_teaser_engagement_03;
        int color3 = ColorIds.am_orange;
        // ImageTeaser takes color before image, while TextTeaser above takes the icon before the
        // color.
        teasers[2] = new ImageTeaser(7, title3, subtitle3, action3, color3, image3);
        int title4 = StringResources.static_teaser_engagement_04_title;
        int subtitle4 = StringResources.static_teaser_engagement_04_subtitle;
        int action4 = StringResources.static_teaser_engagement_04_action;
        int image4 = DrawableResources.img_teaser_engagement_04;
        int color4 = ColorIds.am_light_blue;
        teasers[3] = new ImageTeaser(8, title4, subtitle4, action4, color4, image4);
        return AppUtils.arrayListOf(teasers);
    }

    /**
     * Returns the four default teasers, then the optional quote teaser, then the four inclusion
     * teasers: eight entries, or nine when includeQuote is true.
     */
    public final ArrayList buildTeasers(boolean includeQuote) {
        int image1 = DrawableResources.img_teaser_inklusion_01;
        int color1 = ColorIds.am_bordeaux;
        int image2 = DrawableResources.img_teaser_inklusion_02;
        int color2 = ColorIds.am_green;
        int image3 = DrawableResources.img_teaser_inklusion_03;
        int color3 = ColorIds.am_light_blue;
        int image4 = DrawableResources.img_teaser_inklusion_04;
        int color4 = ColorIds.am_orange;
        Collection inclusionTeasers = (Collection) AppUtils.listOf(new ImageTeaser[]{
                new ImageTeaser(1, StringResources.static_teaser_inclusion_01_title, StringResources.static_teaser_inclusion_01_subtitle, StringResources.static_teaser_inclusion_01_action, color1, image1),
                new ImageTeaser(2, StringResources.static_teaser_inclusion_02_title, StringResources.static_teaser_inclusion_02_subtitle, StringResources.static_teaser_inclusion_02_action, color2, image2),
                new ImageTeaser(3, StringResources.static_teaser_inclusion_03_title, StringResources.static_teaser_inclusion_03_subtitle, StringResources.static_teaser_inclusion_03_action, color3, image3),
                new ImageTeaser(4, StringResources.static_teaser_inclusion_04_title, StringResources.static_teaser_inclusion_04_subtitle, StringResources.static_teaser_inclusion_04_action, color4, image4)});
        // Appending below relies on defaultTeasers returning a mutable list.
        List teasers = defaultTeasers();
        if (includeQuote) {
            // A random draw from a one-element list always returns that single QuoteTeaser.
            teasers.add(CollectionsKt.random((Collection) AppUtils.singletonListOf(new QuoteTeaser("", "", "", "", "")), Random.Default));
        }
        return (ArrayList) CollectionsKt.plus(teasers, inclusionTeasers);
    }
}
