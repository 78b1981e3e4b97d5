package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import java.util.Objects;

/**
 * Stand-in for Play services' LocationRequest: the update interval and the granularity (see LocationRequestBuilder),
 * plus the values LocationRequestBuilder copies from a request (priority, work source, tag, wait for an accurate
 * location, always local, max update age). It only carries them; parcelled field by field, compared by value.
 */
public final class LocationRequest implements Parcelable {
    /**
     * Only these eight values are held: the library's request also has a minimum update interval,
     * a maximum update count and a duration, which a request here never carries.
     */
    private final long intervalMillis;
    private final int granularity;
    public final int priority;
    public final WorkSource workSource;
    public final String tag;
    public final boolean waitForAccurateLocation;
    public final boolean alwaysLocal;
    public final long maxUpdateAgeMillis;

    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            return new LocationRequest(in.readLong(), in.readInt(), in.readInt(),
                    in.readInt() != 0 ? WorkSource.CREATOR.createFromParcel(in) : null, in.readString(),
                    in.readInt() != 0, in.readInt() != 0, in.readLong());
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    public LocationRequest(long intervalMillis, int granularity) {
        // The library's defaults: balanced power priority (102), implicit max update age (-1).
        this(intervalMillis, granularity, 102, null, null, false, false, -1L);
    }

    public LocationRequest(long intervalMillis, int granularity, int priority, WorkSource workSource, String tag,
            boolean waitForAccurateLocation, boolean alwaysLocal, long maxUpdateAgeMillis) {
        this.intervalMillis = intervalMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.workSource = workSource;
        this.tag = tag;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.alwaysLocal = alwaysLocal;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public int getGranularity() {
        return granularity;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocationRequest)) {
            return false;
        }
        LocationRequest other = (LocationRequest) obj;
        return intervalMillis == other.intervalMillis && granularity == other.granularity && priority == other.priority
                && Objects.equals(workSource, other.workSource) && Objects.equals(tag, other.tag)
                && waitForAccurateLocation == other.waitForAccurateLocation && alwaysLocal == other.alwaysLocal
                && maxUpdateAgeMillis == other.maxUpdateAgeMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(intervalMillis, granularity, priority, workSource, tag, waitForAccurateLocation, alwaysLocal,
                maxUpdateAgeMillis);
    }

    @Override
    public String toString() {
        return "LocationRequest[interval=" + intervalMillis + "ms, granularity=" + granularity + ", priority=" + priority
                + (tag != null ? ", tag=" + tag : "") + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(intervalMillis);
        dest.writeInt(granularity);
        dest.writeInt(priority);
        dest.writeInt(workSource != null ? 1 : 0);
        if (workSource != null) {
            workSource.writeToParcel(dest, flags);
        }
        dest.writeString(tag);
        dest.writeInt(waitForAccurateLocation ? 1 : 0);
        dest.writeInt(alwaysLocal ? 1 : 0);
        dest.writeLong(maxUpdateAgeMillis);
    }
}
