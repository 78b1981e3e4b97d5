/*
 * Keeps the media content cache, the media web datasource and the storage controller that
 * LotteryTeaserLoader uses to download the lottery teaser list and cache one teaser. Each argument
 * is passed to rw.a_2.k with its name, and the preference controller is not stored.
 */
package app.content.repository;

import app.content.cache.MediaContentCacheDatasource;
import preferences.PreferenceController;
import display.InfoItem;

public final class MediaContentRepository implements MediaContentSource {

    public final MediaContentCacheDatasource mediaContentCacheDatasource;
    /**
     * The type is written fully qualified because it shares its simple name,
     * MediaContentRepository, with this class.
     */
    public final app.content.repository2.MediaContentRepository mediaContentWebDatasource;
    public final InfoItem storageController;

    public MediaContentRepository(final MediaContentCacheDatasource mediaContentCacheDatasource, final app.content.repository2.MediaContentRepository mediaContentRepository, final InfoItem storageController, final PreferenceController preferenceController) {
        rw.a_2.k("mediaContentCacheDatasource", mediaContentCacheDatasource);
        rw.a_2.k("mediaContentWebDatasource", mediaContentRepository);
        rw.a_2.k("storageController", storageController);
        rw.a_2.k("preferenceController", preferenceController);
        this.mediaContentCacheDatasource = mediaContentCacheDatasource;
        this.mediaContentWebDatasource = mediaContentRepository;
        this.storageController = storageController;
    }

}
