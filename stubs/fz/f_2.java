package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's GeoPointParcelable: a scanned location (shortened name); written into the scan result. */
public final class f_2 implements Parcelable {
    public final double lat;
    public final double lng;

    public f_2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(lat);
        out.writeDouble(lng);
    }
}
