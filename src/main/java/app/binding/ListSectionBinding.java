/*
 * Every view is stored as a plain View, so callers cast children to their real types, and a cast
 * that does not fit the bound variant throws ClassCastException.
 */
package app.binding;

import android.view.View;

/**
 * Generic binding of a section layout with a root and four child views; variant 0 is the
 * onboarding welcome step (illustration, subtitle, text, title). getRoot returns the root for
 * every variant.
 */
public final class ListSectionBinding implements m6.a_2 {
    // Selects which layout this binding was created for.
    public final int variant;
    public final View rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    /**
     * Children go in by position in the variant's layout order; nothing checks the order or the
     * variant.
     */
    public ListSectionBinding(View rootView, View firstView, View secondView, View thirdView, View fourthView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
