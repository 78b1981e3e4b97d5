package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's EmailParcelable: a scanned e-mail (shortened name); written into the scan result. */
public final class e_2 implements Parcelable {
    public final int type;
    public final String address;
    public final String body;
    public final String subject;

    public e_2(int type, String address, String body, String subject) {
        this.type = type;
        this.address = address;
        this.body = body;
        this.subject = subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeString(address);
        out.writeString(body);
        out.writeString(subject);
    }
}
