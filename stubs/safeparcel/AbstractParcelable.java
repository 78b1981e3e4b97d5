package safeparcel;

import android.os.Parcelable;

/**
 * Stand-in for Play services' AbstractSafeParcelable, under the name this app uses: the base of
 * its parcelable value classes, which write themselves in writeToParcel and have no special
 * contents.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
