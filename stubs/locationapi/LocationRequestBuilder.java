package locationapi;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play services' LocationRequest.Builder (renamed package): only the members this app
 * calls. The request-copying constructor starts from every value of the given request.
 */
public final class LocationRequestBuilder {
    /**
     * Public fields stand in for Play services' setters, so set values skip their range checks,
     * and the interval stays fixed once constructed.
     */
    public final long intervalMillis;
    /** The granularity: 0 as the location permission allows, 1 coarse, 2 fine. */
    public int precision;
    /** The library's defaults: balanced power priority (102), implicit max update age (-1). */
    public int priority = 102;
    public WorkSource workSource;
    public String tag;
    public boolean waitForAccurateLocation;
    public boolean alwaysLocal;
    public long maxUpdateAgeMillis = -1L;

    public LocationRequestBuilder(long intervalMillis) {
        if (intervalMillis < 0) {
            throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        }
        this.intervalMillis = intervalMillis;
    }

    public LocationRequestBuilder(LocationRequest request) {
        this.intervalMillis = request.getIntervalMillis();
        this.precision = request.getGranularity();
        this.priority = request.priority;
        this.workSource = request.workSource;
        this.tag = request.tag;
        this.waitForAccurateLocation = request.waitForAccurateLocation;
        this.alwaysLocal = request.alwaysLocal;
        this.maxUpdateAgeMillis = request.maxUpdateAgeMillis;
    }

    public LocationRequest build() {
        return new LocationRequest(intervalMillis, precision, priority, workSource, tag, waitForAccurateLocation,
                alwaysLocal, maxUpdateAgeMillis);
    }
}
