package qe;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play services' LocationRequest.Builder (shortened name), started from a request:
 * l is the work source, a() builds the request.
 */
public final class c_2 {
    private final long intervalMillis;
    private final int granularity;
    private final int priority;
    private final String tag;
    private final boolean waitForAccurateLocation;
    private final boolean alwaysLocal;
    private final long maxUpdateAgeMillis;
    public WorkSource l;

    /**
     * Copies only these fields; Play services' Builder(request) keeps every setting, such as
     * duration and update count.
     */
    public c_2(LocationRequest request) {
        this.intervalMillis = request.getIntervalMillis();
        this.granularity = request.getGranularity();
        this.priority = request.priority;
        this.l = request.workSource;
        this.tag = request.tag;
        this.waitForAccurateLocation = request.waitForAccurateLocation;
        this.alwaysLocal = request.alwaysLocal;
        this.maxUpdateAgeMillis = request.maxUpdateAgeMillis;
    }

    public LocationRequest a() {
        return new LocationRequest(intervalMillis, granularity, priority, l, tag, waitForAccurateLocation, alwaysLocal,
                maxUpdateAgeMillis);
    }
}
