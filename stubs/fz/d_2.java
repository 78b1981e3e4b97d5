package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's ContactInfoParcelable: a scanned contact card (shortened name); written into the scan result. */
public final class d_2 implements Parcelable {
    public final java.util.List addresses;
    public final java.util.List emails;
    public final g_2 name;
    public final String title;
    public final java.util.List phones;
    public final String note;
    public final java.util.List urls;

    public d_2(java.util.List addresses, java.util.List emails, g_2 name, String title, java.util.List phones, String note, java.util.List urls) {
        this.addresses = addresses;
        this.emails = emails;
        this.name = name;
        this.title = title;
        this.phones = phones;
        this.note = note;
        this.urls = urls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(addresses);
        out.writeList(emails);
        out.writeParcelable(name, flags);
        out.writeString(title);
        out.writeList(phones);
        out.writeString(note);
        out.writeList(urls);
    }
}
