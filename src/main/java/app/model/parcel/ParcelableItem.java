/*
 * Base parcelable item: it writes code and then the tag string list, and the constructor reads
 * them back in that order, so subclasses append their own fields afterwards.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelableItem implements Parcelable {

    public String code;

    public List tags;

    public ParcelableItem(Parcel in) {
        code = in.readString();
        tags = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeStringList(tags);
    }
}
