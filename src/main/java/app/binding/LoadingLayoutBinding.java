/*
 * Only the root keeps its real type; the animation and title views are plain Views for callers to
 * cast, and variant is stored but changes nothing here.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the drawings loading layout: the root, the clock animation and the two title lines
 * (the red first line, then the second line).
 */
public final class LoadingLayoutBinding implements m6.a_2 {
    // Selects which layout this binding was created for.
    public final int variant;
    public final ConstraintLayout rootView;
    public final View animationView;
    public final View titleView;
    public final View secondaryTitleView;

    /**
     * Swapping the two title arguments compiles but binds each line to the wrong field.
     */
    public LoadingLayoutBinding(ConstraintLayout rootView, View animationView, View titleView, View secondaryTitleView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.animationView = animationView;
        this.titleView = titleView;
        this.secondaryTitleView = secondaryTitleView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
