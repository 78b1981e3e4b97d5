/*
 * There is no CREATOR here, so unlike Airship's class it cannot be read back from a parcel.
 */
package display;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Airship's DisplayArgsLoader (renamed): the parcelable handle that goes into the display
 * activity's intent in place of the display arguments, which cannot be parcelled; it carries only the
 * id under which loaders.ArgsLoaders keeps the arguments.
 */
public final class DisplayArgs implements Parcelable {
    public final String id;

    public DisplayArgs(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
