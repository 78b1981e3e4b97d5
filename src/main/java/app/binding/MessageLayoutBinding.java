/*
 * One class serves both message layouts, so callers reach either through the same fields; which
 * view a field holds depends on variant, and nothing here checks it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the message layouts (variant 2 the error message, 3 the no-tickets message): the
 * root and seven child views in layout order. mainView is the error container or the add-ticket
 * button, descriptionView the message text, secondaryView the purchase button and actionView the
 * retry button text.
 */
public final class MessageLayoutBinding implements m6.a_2 {
    // Selects which layout this binding was created for.
    public final int variant;
    public final ConstraintLayout rootView;
    public final View mainView;
    public final View secondView;
    public final View thirdView;
    public final View descriptionView;
    public final View secondaryView;
    public final View actionView;
    public final View lastView;

    /**
     * Children follow layout order with variant last; passing them in another order compiles but
     * fills the wrong fields, for example the retry text into descriptionView.
     */
    public MessageLayoutBinding(ConstraintLayout rootView, View mainView, View secondView, View thirdView, View descriptionView,
            View secondaryView, View actionView, View lastView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.mainView = mainView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.descriptionView = descriptionView;
        this.secondaryView = secondaryView;
        this.actionView = actionView;
        this.lastView = lastView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Typed as ConstraintLayout so callers use the root's layout methods without a cast.
        return this.rootView;
    }
}
