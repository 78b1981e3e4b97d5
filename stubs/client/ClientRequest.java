package client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services request parcel, under the name this app uses: its values travel as a bundle. */
public final class ClientRequest implements Parcelable {
    public final Bundle values;

    public ClientRequest(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
