/*
 * Holds the MelviMex cache datasource, its web datasource, the storage controller and the
 * preference controller, each passed to rw.a_2.k with its field name before assignment. It
 * implements the member-less MelviMexSource, and this repository, unlike the image and greeting
 * ones, keeps the preference controller.
 */
package app.content.repository;

import app.content.cache.MelviMexCacheDatasource;
import preferences.PreferenceController;
import display.InfoItem;

public final class MelviMexRepository implements MelviMexSource {

    public final MelviMexCacheDatasource melviMexCacheDatasource;
    /**
     * The type is fully qualified because app.content.repository2.MelviMexRepository has the same
     * simple name as this class.
     */
    public final app.content.repository2.MelviMexRepository melviMexWebDatasource;
    public final InfoItem storageController;
    public final PreferenceController preferenceController;

    public MelviMexRepository(final MelviMexCacheDatasource melviMexCacheDatasource, final app.content.repository2.MelviMexRepository melviMexRepository, final InfoItem storageController, final PreferenceController preferenceController) {
        rw.a_2.k("melviMexCacheDatasource", melviMexCacheDatasource);
        rw.a_2.k("melviMexWebDatasource", melviMexRepository);
        rw.a_2.k("storageController", storageController);
        rw.a_2.k("preferenceController", preferenceController);
        this.melviMexCacheDatasource = melviMexCacheDatasource;
        this.melviMexWebDatasource = melviMexRepository;
        this.storageController = storageController;
        this.preferenceController = preferenceController;
    }
}
