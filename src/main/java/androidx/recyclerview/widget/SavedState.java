/*
 * Parcelable state holding the parent's superState plus one child Parcelable; writeToParcel writes
 * them in the order the constructor reads them back, superState first.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SavedStateCreator;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(5);
    public Parcelable childState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            // A null loader falls back to RecyclerView.LayoutManager's own class loader before the
            // child is read.
            classLoader = RecyclerView.LayoutManager.class.getClassLoader();
        }
        this.childState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeParcelable(this.childState, 0);
    }
}
