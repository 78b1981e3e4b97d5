package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's WifiParcelable: a scanned Wi-Fi network (shortened name); written into the scan result. */
public final class z_2 implements Parcelable {
    public final int encryptionType;
    public final String ssid;
    public final String password;

    public z_2(int encryptionType, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(encryptionType);
        out.writeString(ssid);
        out.writeString(password);
    }
}
