/*
 * Implements LostDrawablesStore and keeps a web datasource, a storage controller and a preference
 * controller in public final fields. Each constructor argument is first passed to rw.a_2.k with
 * its field name. Unlike the image and greeting repositories, it has no cache datasource.
 */
package app.content.repository;

import app.content.repository2.ItemRepository;
import preferences.PreferenceController;
import display.InfoItem;

public final class WebBackedRepository implements LostDrawablesStore {

    public final ItemRepository webDatasource;
    public final InfoItem storageController;
    public final PreferenceController preferenceController;

    public WebBackedRepository(final ItemRepository webDatasource, final InfoItem storageController, final PreferenceController preferenceController) {
        rw.a_2.k("webDatasource", webDatasource);
        rw.a_2.k("storageController", storageController);
        rw.a_2.k("preferenceController", preferenceController);
        this.webDatasource = webDatasource;
        this.storageController = storageController;
        this.preferenceController = preferenceController;
    }
}
