package apiclient;

/** Stand-in for Play services' TelemetryLoggingOptions.Builder (renamed package). */
public class TelemetryOptionsBuilder {
    public String apiName;
}
