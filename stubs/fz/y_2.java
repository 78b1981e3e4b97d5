package fz;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Quickie's UrlBookmarkParcelable: a scanned link (shortened name); written into the scan result. */
public final class y_2 implements Parcelable {
    public final String title;
    public final String url;

    public y_2(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(url);
    }
}
