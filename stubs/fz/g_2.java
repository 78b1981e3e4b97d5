package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's PersonNameParcelable: a contact's name parts (shortened name); written into the scan result. */
public final class g_2 implements Parcelable {
    public final String last;
    public final String first;
    public final String middle;
    public final String prefix;
    public final String suffix;
    public final String pronunciation;
    public final String organization;

    public g_2(String last, String first, String middle, String prefix, String suffix, String pronunciation, String organization) {
        this.last = last;
        this.first = first;
        this.middle = middle;
        this.prefix = prefix;
        this.suffix = suffix;
        this.pronunciation = pronunciation;
        this.organization = organization;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(last);
        out.writeString(first);
        out.writeString(middle);
        out.writeString(prefix);
        out.writeString(suffix);
        out.writeString(pronunciation);
        out.writeString(organization);
    }
}
