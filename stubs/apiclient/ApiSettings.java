package apiclient;

/** Stand-in for Play services' GoogleApi.Settings (renamed package): the default settings only. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings();

    private ApiSettings() {
    }
}
