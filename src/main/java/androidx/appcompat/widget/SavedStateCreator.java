/*
 * The plain and the class-loader forms of createFromParcel end in the same kind check. Only kind 5
 * is handled, and every other kind throws.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved-state creator serving several views' saved states, picked by kind. Kind 5 builds
 * androidx.recyclerview.widget.SavedState (a RecyclerView's saved state); other kinds are not known.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 5) {
            return new androidx.recyclerview.widget.SavedState(parcel, loader);
        }
        throw new IllegalStateException("unknown saved-state kind " + kind);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without a class loader, the call is forwarded to the two-argument form with null as the
        // loader, so both entry points share one path.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 5) {
            // Array allocation goes through the same kind check, so a creator of another kind
            // cannot even size an array.
            return new androidx.recyclerview.widget.SavedState[size];
        }
        throw new IllegalStateException("unknown saved-state kind " + kind);
    }
}
