package com.google.android.gms.location;

/** Stand-in for Play services' LocationRequest: the update interval and the granularity (see LocationRequestBuilder). */
public final class LocationRequest {
    private final long intervalMillis;
    private final int granularity;

    public LocationRequest(long intervalMillis, int granularity) {
        this.intervalMillis = intervalMillis;
        this.granularity = granularity;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public int getGranularity() {
        return granularity;
    }
}
