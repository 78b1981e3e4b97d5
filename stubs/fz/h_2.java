package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's PhoneParcelable: a scanned phone number and its type (shortened name); written into the scan result. */
public final class h_2 implements Parcelable {
    public final String number;
    public final int type;

    public h_2(String number, int type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(number);
        out.writeInt(type);
    }
}
