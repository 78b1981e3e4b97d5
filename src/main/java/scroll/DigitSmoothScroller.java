/*
 * LinearSmoothScroller reads both overrides when it works out the target view's final offset.
 * Because both return the same fixed snapPreference, the reel settles the same way on either axis.
 * The value is expected to be one of LinearSmoothScroller's SNAP_TO_START, SNAP_TO_END or
 * SNAP_TO_ANY constants.
 */
package scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that rolls a ticket-number reel of SlotsTicketNumberView to its target digit;
 * snapPreference says which edge the target item settles at.
 */
public final class DigitSmoothScroller extends LinearSmoothScroller {
    public final int snapPreference;

    public DigitSmoothScroller(Context context, int snapPreference) {
        super(context);
        this.snapPreference = snapPreference;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return snapPreference;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return snapPreference;
    }
}
