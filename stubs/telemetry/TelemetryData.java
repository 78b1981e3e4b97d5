package telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' TelemetryData (renamed package): the logged method calls' counts. */
public class TelemetryData implements Parcelable {
    public final int apiId;
    public final int[] counts;

    public TelemetryData(int apiId, int[] counts) {
        this.apiId = apiId;
        this.counts = counts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(apiId);
        dest.writeIntArray(counts);
    }
}
