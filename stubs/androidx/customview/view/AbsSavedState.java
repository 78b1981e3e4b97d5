package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AndroidX CustomView's AbsSavedState: only the members this app uses. Saved view
 * state that carries its superclass's state along.
 */
public abstract class AbsSavedState implements Parcelable {
    public final Parcelable superState;

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        // A null read stays null here; the library substitutes its EMPTY_STATE.
        this.superState = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
