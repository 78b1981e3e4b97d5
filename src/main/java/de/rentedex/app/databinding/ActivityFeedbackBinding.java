/*
 * Resolves the feedback layout's toolbar module, fragment container and submit text once, in bind,
 * so callers read typed final fields. Each lookup goes through ContentLayoutBinding.require, which
 * throws and names the first missing id.
 */
package de.rentedex.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.rentedex.app.R;
import de.rentedex.app.view.TitleToolbarModule;

/** View binding of activity_feedback: toolbar module, form fragment container and submit text. */
public final class ActivityFeedbackBinding implements m6.a_2 {
    public final LinearLayout rootView;
    public final TitleToolbarModule feedbackTitleToolbarModule;
    public final FrameLayout feedbackFragmentContainerFramelayout;
    public final TextView feedbackSubmitTextview;

    /**
     * The constructor is private, so bind is the only way to build one, and every field is
     * non-null afterwards.
     */
    private ActivityFeedbackBinding(LinearLayout rootView, TitleToolbarModule feedbackTitleToolbarModule, FrameLayout feedbackFragmentContainerFramelayout, TextView feedbackSubmitTextview) {
        this.rootView = rootView;
        this.feedbackTitleToolbarModule = feedbackTitleToolbarModule;
        this.feedbackFragmentContainerFramelayout = feedbackFragmentContainerFramelayout;
        this.feedbackSubmitTextview = feedbackSubmitTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFeedbackBinding bind(View root) {
        // A root that is not a LinearLayout fails this cast with ClassCastException. Each require
        // result takes its type from the matching constructor parameter.
        return new ActivityFeedbackBinding((LinearLayout) root,
                ContentLayoutBinding.require(root, R.id.feedback_title_toolbar_module),
                ContentLayoutBinding.require(root, R.id.feedback_fragment_container_framelayout),
                ContentLayoutBinding.require(root, R.id.feedback_submit_textview));
    }
}
