/*
 * Groups the greeting cache, the greetings web datasource and the storage controller that
 * HomeGreetingsLoader uses to download the home greetings and cache one of them. Each constructor
 * argument is passed to rw.a_2.k with its name. The preference controller goes through that call
 * but is not kept.
 */
package app.content.repository;

import app.content.cache.GreetingCacheDatasource;
import app.content.repository2.GreetingsRepository;
import preferences.PreferenceController;
import display.InfoItem;

public final class GreetingRepository implements GreetingSource {

    public final GreetingCacheDatasource greetingCacheDatasource;
    public final GreetingsRepository greetingsWebDatasource;
    public final InfoItem storageController;

    public GreetingRepository(final GreetingCacheDatasource greetingCacheDatasource, final GreetingsRepository greetingsRepository, final InfoItem storageController, final PreferenceController preferenceController) {
        rw.a_2.k("greetingCacheDatasource", greetingCacheDatasource);
        rw.a_2.k("greetingsWebDatasource", greetingsRepository);
        rw.a_2.k("storageController", storageController);
        rw.a_2.k("preferenceController", preferenceController);
        this.greetingCacheDatasource = greetingCacheDatasource;
        this.greetingsWebDatasource = greetingsRepository;
        this.storageController = storageController;
    }

}
