/*
 * Holds an immutable URL and title and writes both as strings to a Parcel, in the same header,
 * fields, close order that PhoneData uses.
 */
package app.inference;

import android.os.Parcel;

import safeparcel.AbstractParcelable;

/**
 * A URL bookmark carried in AnalysisResult, with its title. Fields are written under ids 1 upwards
 * in declaration order.
 */
public final class UrlDataAlt extends AbstractParcelable {
    public final String url;
    public final String title;

    public UrlDataAlt(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keep the result for finishHeader; both string writes come before that call.
        int header = ParcelHelpers.writeHeader(parcel, 20293);
        ParcelHelpers.writeString(parcel, 1, this.url);
        ParcelHelpers.writeString(parcel, 2, this.title);
        ParcelHelpers.finishHeader(parcel, header);
    }
}
