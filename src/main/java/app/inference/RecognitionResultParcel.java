/*
 * Immutable carrier for a recognition result, serialized through ParcelWriter inside a
 * header-framed parcel block. The constructor stores its seven arguments as given. writeToParcel
 * writes them back in the same order under field ids 2 through 8.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;

public final class RecognitionResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<RecognitionResultParcel> CREATOR = new ParcelableCreator(5);
    public final PersonNameDataAlt options;
    public final String language;
    public final String script;
    public final PhoneDataAlt[] segments;
    public final EmailDataAlt[] entities;
    public final String[] tags;
    public final StringArrayInfo[] blocks;

    public RecognitionResultParcel(PersonNameDataAlt personNameDataAlt, String str, String str2, PhoneDataAlt[] phoneDataAltArr, EmailDataAlt[] emailDataAltArr, String[] strArr, StringArrayInfo[] stringArrayInfoArr) {
        this.options = personNameDataAlt;
        this.language = str;
        this.script = str2;
        this.segments = phoneDataAltArr;
        this.entities = emailDataAltArr;
        this.tags = strArr;
        this.blocks = stringArrayInfoArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i6) {
        // writeHeader returns a position that finishHeader needs to complete the block, so every
        // field write must lie between the two calls.
        int writeHeader = ParcelWriter.writeHeader(parcel, 20293);
        // The flags i6 are passed on to each nested parcelable and parcelable array.
        ParcelWriter.writeParcelable(parcel, 2, this.options, i6);
        ParcelWriter.writeString(parcel, 3, this.language);
        ParcelWriter.writeString(parcel, 4, this.script);
        ParcelWriter.writeParcelableArray(parcel, 5, this.segments, i6);
        ParcelWriter.writeParcelableArray(parcel, 6, this.entities, i6);
        ParcelWriter.writeStringArray(parcel, 7, this.tags);
        ParcelWriter.writeParcelableArray(parcel, 8, this.blocks, i6);
        ParcelWriter.finishHeader(parcel, writeHeader);
    }
}
