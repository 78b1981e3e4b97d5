package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's AddressParcelable: an address's type and its lines (shortened name); written into the scan result. */
public final class a_2 implements Parcelable {
    public final int type;
    public final java.util.List addressLines;

    public a_2(int type, java.util.List addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeList(addressLines);
    }
}
