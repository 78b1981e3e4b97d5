/*
 * An immutable value that crosses processes as a Parcel. writeToParcel must keep the same field
 * order that ElementCreator(13) reads back in. Changing that order, or adding a field without
 * updating the reader, makes every later value be read into the wrong field.
 */
package slider;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/**
 * Settings of a slider: its step values, the count, the optional preselected value, flags and the
 * step size. Parcelled by ElementCreator kind 13, in constructor order.
 */
public final class SliderSettings implements Parcelable {
    public static final Parcelable.Creator<SliderSettings> CREATOR = new ElementCreator(13);
    public final int[] values;
    public final int count;
    public final Integer selected;
    public final boolean showLabels;
    public final boolean showTicks;
    public final float step;
    public final boolean continuous;
    public final boolean enabled;

    public SliderSettings(int[] values, int count, Integer selected, boolean showLabels, boolean showTicks, float step, boolean continuous, boolean enabled) {
        this.values = values;
        this.count = count;
        this.selected = selected;
        this.showLabels = showLabels;
        this.showTicks = showTicks;
        this.step = step;
        this.continuous = continuous;
        this.enabled = enabled;
    }

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeIntArray writes the length and then the elements, or -1 for a null array. count is
        // written separately and is not derived from values.length.
        dest.writeIntArray(this.values);
        dest.writeInt(this.count);
        // Presence int, then the value only when present.
        if (this.selected == null) {
            // Null writes only the 0, so the record is one int shorter. For example, selected = 5
            // writes 1 and then 5.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.selected);
        }
        // Booleans travel as ints, 1 for true and 0 for false, each in a fixed slot between the
        // others.
        dest.writeInt(this.showLabels ? 1 : 0);
        dest.writeInt(this.showTicks ? 1 : 0);
        dest.writeFloat(this.step);
        dest.writeInt(this.continuous ? 1 : 0);
        dest.writeInt(this.enabled ? 1 : 0);
    }
}
