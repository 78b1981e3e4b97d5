/*
 * Both creator methods dispatch on kind and handle only 19. Any other kind throws as soon as that
 * parcelable is read or its array is allocated.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable creator serving several parcelable classes, picked by kind. Kind 19 builds
 * lottie.SavedState (the animation view's saved state); other kinds are not known.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 19) {
            return new lottie.SavedState(parcel);
        }
        throw new IllegalStateException("unknown parcel kind " + kind);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 19) {
            // Allocates a typed array of the requested size; its elements stay null until they are
            // filled.
            return new lottie.SavedState[size];
        }
        throw new IllegalStateException("unknown parcel kind " + kind);
    }
}
