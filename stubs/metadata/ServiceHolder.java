package metadata;

import app.metadata.MeasurementService;

/** Stand-in for Play services' install-referrer connection, under the name this app uses: the measurement service it works for. */
public final class ServiceHolder {
    public final MeasurementService service;

    public ServiceHolder(MeasurementService service) {
        this.service = service;
    }
}
