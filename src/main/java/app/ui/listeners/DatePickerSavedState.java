/*
 * Carries the date picker input's selected Date through view state saving. The parent state is
 * written first, then the date as a Serializable, which may be null.
 */
package app.ui.listeners;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Date;

import checks.NullChecks;

public final class DatePickerSavedState extends View.BaseSavedState {
    public Date date;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        super.writeToParcel(out, flags);
        out.writeSerializable(this.date);
    }

    public DatePickerSavedState(Parcelable superState) {
        super(superState);
    }
}
