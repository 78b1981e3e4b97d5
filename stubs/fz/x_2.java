package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's SmsParcelable: a scanned SMS (shortened name); written into the scan result. */
public final class x_2 implements Parcelable {
    public final String phoneNumber;
    public final String message;

    public x_2(String phoneNumber, String message) {
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(phoneNumber);
        out.writeString(message);
    }
}
