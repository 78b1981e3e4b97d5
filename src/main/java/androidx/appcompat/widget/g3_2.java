/*
 * Reads a saved state that can only be the shared empty one. The creator checks the kind, reads
 * the parent state, requires it to be null, and then returns the singleton instead of building a
 * new object.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.AbsSavedState;

/**
 * One creator class serving several of the app's saved states; kind picks the type. Kind 4 reads
 * an AbsSavedState: the only plain one is EMPTY_STATE, written with a null parent state.
 */
public final class g3_2 implements Parcelable.ClassLoaderCreator {
    // Selects which type this creator builds
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The one-argument form delegates with a null class loader, so both entry points share one
        // check.
        return createFromParcel(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 4) {
            throw new IllegalStateException("unknown saved state kind " + kind);
        }
        // A non-null parent state is rejected with IllegalStateException, because returning
        // EMPTY_STATE would silently drop it.
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 4) {
            throw new IllegalStateException("unknown saved state kind " + kind);
        }
        return new AbsSavedState[size];
    }
}
