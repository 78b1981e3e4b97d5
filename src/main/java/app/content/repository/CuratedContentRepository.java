/*
 * Bundles the quote web datasource, the curated content cache, the storage controller and the
 * preference controller. EngagementQuotesLoader reads all four to compare, download, cache and
 * time-stamp the engagement quotes. The parameter quoteRepository is stored as
 * curatedContentWebDatasource, after each argument is passed to rw.a_2.k with its field name.
 */
package app.content.repository;

import app.content.cache.CuratedContentCacheDatasource;
import app.content.repository2.QuoteRepository;
import preferences.PreferenceController;
import display.InfoItem;

public final class CuratedContentRepository implements ContentSection {

    public final QuoteRepository curatedContentWebDatasource;
    public final CuratedContentCacheDatasource curatedContentCacheDatasource;
    public final InfoItem storageController;
    /**
     * This repository, unlike the image, greeting and media repositories, keeps the preference
     * controller because EngagementQuotesLoader reads and writes the
     * engagement_qoutes_last_updated timestamp through it.
     */
    public final PreferenceController preferenceController;

    public CuratedContentRepository(final QuoteRepository quoteRepository, final CuratedContentCacheDatasource curatedContentCacheDatasource, final InfoItem storageController, final PreferenceController preferenceController) {
        rw.a_2.k("curatedContentWebDatasource", quoteRepository);
        rw.a_2.k("curatedContentCacheDatasource", curatedContentCacheDatasource);
        rw.a_2.k("storageController", storageController);
        rw.a_2.k("preferenceController", preferenceController);
        this.curatedContentWebDatasource = quoteRepository;
        this.curatedContentCacheDatasource = curatedContentCacheDatasource;
        this.storageController = storageController;
        this.preferenceController = preferenceController;
    }

}
