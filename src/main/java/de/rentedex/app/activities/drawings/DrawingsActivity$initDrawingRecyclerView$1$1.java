/*
 * A linear layout manager for the drawings list whose only change is extra layout space taken from
 * the activity's scroll distance.
 */
package de.rentedex.app.activities.drawings;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rw.CoreUtils;

public final class DrawingsActivity$initDrawingRecyclerView$1$1 extends LinearLayoutManager {
    /**
     * Held so calculateExtraLayoutSpace can read scrollDistance each time it runs.
     */
    public final DrawingsActivity activity;

    public DrawingsActivity$initDrawingRecyclerView$1$1(DrawingsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    // Lays out three times the activity's scroll distance beyond both ends of the visible area.
    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        CoreUtils.checkNotNullParameter("state", state);
        CoreUtils.checkNotNullParameter("extraLayoutSpace", extraLayoutSpace);
        // Both slots get the same value, and intValue truncates first: a Number of 33.5 becomes
        // 33, giving 99.
        extraLayoutSpace[1] = extraLayoutSpace[0] = ((Number) activity.scrollDistance.getValue()).intValue() * 3;
    }
}
