/*
 * Horizontal layout manager for the onboarding pages that passes scroll distances on only while a
 * smooth scroll it started itself is running, and lays out extra space on both sides from the
 * activity's extraLayoutSpace value.
 */
package de.rentedex.app.activities.onboarding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rw.a_2;

public final class OnboardingActivity$onboardingLayoutManager$2$1 extends LinearLayoutManager {
    public final OnboardingActivity activity;
    public boolean canScroll;

    public OnboardingActivity$onboardingLayoutManager$2$1(OnboardingActivity onboardingActivity) {
        // Orientation 0 is horizontal and not reversed; canScroll starts true, so scrolling is
        // held back until the first smooth scroll.
        super(0, false);
        this.activity = onboardingActivity;
        this.canScroll = true;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Cleared until the pager settles on the new page (PagesStateListener's default kind).
        this.canScroll = false;
        super.smoothScrollToPosition(recyclerView, state, position);
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] iArr) {
        a_2.k("state", state);
        a_2.k("extraLayoutSpace", iArr);
        // Start and end each get twice the activity's value, e.g. 300 gives 600 pixels on each
        // side.
        int intValue = ((Number) this.activity.extraLayoutSpace.getValue()).intValue() * 2;
        iArr[1] = intValue;
        iArr[0] = intValue;
    }

    // Scroll distances pass through only while a requested smooth scroll runs.
    @Override
    public final int r0(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.r0(this.canScroll ? 0 : dx, recycler, state);
    }
}
