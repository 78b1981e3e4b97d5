/*
 * Holds four injected dependencies as public final fields. It answers the three link methods by
 * forwarding each call unchanged to its own UrlParameterProviderImpl. None of the link methods
 * reads tracker, settingsMarker, preferences or keyValueStore, so building a link depends only on
 * the url and map passed in.
 */
package settings;

import app.android.resources.TicketDetails;
import app.android.resources.UrlParameterProvider;
import app.android.resources.UrlParameterProviderImpl;
import app.android.resources.UrlProvider;
import app.raffle.KeyValueStore;
import app.raffle.SettingsMarker;
import prefs.PreferencesWrapper;
import tracking.Tracker;

/**
 * The app settings the screens read: tracking, privacy settings, the plain preferences and the
 * secure key-value store, bound once in the application graph. The screens also hold it as their
 * provider of tracking parameters for web links (UrlParameterProvider, UrlProvider): each parameter
 * is added to the link as UrlParameterProviderImpl does.
 */
public final class SettingsRepository implements TicketDetails, UrlParameterProvider, UrlProvider {
    /**
     * Created per instance with the no-argument constructor, so this field is ready before the
     * constructor body runs. Any state UrlParameterProviderImpl keeps belongs to this repository
     * alone.
     */
    private final UrlParameterProviderImpl linkParameters = new UrlParameterProviderImpl();

    public final Tracker tracker;
    public final SettingsMarker settingsMarker;
    public final PreferencesWrapper preferences;
    public final KeyValueStore keyValueStore;

    public SettingsRepository(Tracker tracker, SettingsMarker settingsMarker, PreferencesWrapper preferences, KeyValueStore keyValueStore) {
        this.tracker = tracker;
        this.settingsMarker = settingsMarker;
        this.preferences = preferences;
        this.keyValueStore = keyValueStore;
    }

    /**
     * addParameters, appendParams and buildUrl each return exactly what the matching
     * UrlParameterProviderImpl method returns for the same url and map. Their handling of null or
     * empty maps is therefore that class's handling.
     */
    @Override
    public String addParameters(String url, java.util.Map parameters) {
        return linkParameters.addParameters(url, parameters);
    }

    @Override
    public String appendParams(String url, java.util.Map parameters) {
        return linkParameters.appendParams(url, parameters);
    }

    @Override
    public String buildUrl(String url, java.util.Map parameters) {
        return linkParameters.buildUrl(url, parameters);
    }
}
