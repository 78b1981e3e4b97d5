/*
 * Holds the three collaborators that HomeGreetingImagesLoader reads when it downloads and caches
 * countdown images: the image cache, the web datasource and a storage controller that the loader
 * casts to StorageUrlRepository to get download URLs. The constructor passes each argument to
 * rw.a_2.k with its field name before storing it.
 */
package app.content.repository;

import app.content.cache.CountdownImageCacheDatasource;
import app.content.repository2.CountdownRepository;
import preferences.PreferenceController;
import display.InfoItem;

public final class CountdownImageRepository implements CountdownImageSource, CountdownImageDatastore {

    public final CountdownImageCacheDatasource countdownImageCacheDatasource;
    public final CountdownRepository countdownImageWebDatasource;
    public final InfoItem storageController;

    /**
     * preferenceController goes only through the rw.a_2.k call, and no field keeps it.
     */
    public CountdownImageRepository(final CountdownImageCacheDatasource countdownImageCacheDatasource, final CountdownRepository countdownImageWebDatasource, final InfoItem storageController, final PreferenceController preferenceController) {
        rw.a_2.k("countdownImageCacheDatasource", countdownImageCacheDatasource);
        rw.a_2.k("countdownImageWebDatasource", countdownImageWebDatasource);
        rw.a_2.k("storageController", storageController);
        rw.a_2.k("preferenceController", preferenceController);
        this.countdownImageCacheDatasource = countdownImageCacheDatasource;
        this.countdownImageWebDatasource = countdownImageWebDatasource;
        this.storageController = storageController;
    }

}
