package locationapi;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play services' LocationRequest.Builder (renamed package): only the members this app
 * calls.
 */
public final class LocationRequestBuilder {
    public final long intervalMillis;
    /** The granularity: 0 as the location permission allows, 1 coarse, 2 fine. */
    public int precision;

    public LocationRequestBuilder(long intervalMillis) {
        if (intervalMillis < 0) {
            throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        }
        this.intervalMillis = intervalMillis;
    }

    public LocationRequest build() {
        return new LocationRequest(intervalMillis, precision);
    }
}
