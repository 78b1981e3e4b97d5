package apiclient;

/** Stand-in for Play services' TelemetryLoggingOptions (renamed package): the logging API name. */
public class TelemetryOptions {
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);

    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
