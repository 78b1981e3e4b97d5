package telemetry;

import apiclient.ApiClient;

/** Stand-in for Play services' telemetry logging client (renamed package). */
public class TelemetryApiClient extends ApiClient {
    public TelemetryApiClient(TelemetryService service) {
        super(service);
    }
}
