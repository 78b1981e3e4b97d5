package app.ui.listeners;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import checks.NullChecks;

/**
 * View state that stores the selected step index.
 */
public final class NavigationSavedState extends View.BaseSavedState {
    /**
     * Written after the superclass state, so the reader has to read it back in the same order.
     */
    public int selectedStep;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        super.writeToParcel(out, flags);
        out.writeInt(this.selectedStep);
    }

    /** Wraps the view's own state, written before selectedStep. */
    public NavigationSavedState(Parcelable superState) {
        super(superState);
    }

    protected NavigationSavedState() {
        // Passing a null parcel creates a fresh, empty state rather than one read from a parcel.
        super((Parcel) null);
    }
}
