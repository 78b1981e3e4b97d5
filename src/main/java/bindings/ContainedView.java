/*
 * Keeps references to the step navigation's views after inflation. Each side has a LinearLayout
 * holding an image and a text. The divider comes as a nested binding, and the app's StepIndicator
 * is held directly. The constructor only stores the references; getRoot returns the
 * ConstraintLayout given to it.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DividerBinding;

import de.rentedex.app.view.StepIndicator;

/**
 * View binding for the step navigation view: the previous and next buttons and the step
 * indicator.
 */
public final class ContainedView implements m6.a_2 {
    public final ConstraintLayout rootView;
    /**
     * A nested binding, so the divider's own views are reached through it, not through this class.
     */
    public final DividerBinding divider;
    public final ImageView stepNextImageview;
    /**
     * The next side's container, separate from its image and text fields, so code can act on the
     * whole group or on one child.
     */
    public final LinearLayout stepNextLinearlayout;
    public final TextView stepNextTextview;
    public final ImageView stepPrevImageview;
    /**
     * The previous side's container, mirroring the next side's three fields.
     */
    public final LinearLayout stepPrevLinearlayout;
    public final TextView stepPrevTextview;
    public final StepIndicator stepIndicator;

    public ContainedView(ConstraintLayout rootView, DividerBinding divider, ImageView stepNextImageview,
            LinearLayout stepNextLinearlayout, TextView stepNextTextview, ImageView stepPrevImageview,
            LinearLayout stepPrevLinearlayout, TextView stepPrevTextview, StepIndicator stepIndicator) {
        this.rootView = rootView;
        this.divider = divider;
        this.stepNextImageview = stepNextImageview;
        this.stepNextLinearlayout = stepNextLinearlayout;
        this.stepNextTextview = stepNextTextview;
        this.stepPrevImageview = stepPrevImageview;
        this.stepPrevLinearlayout = stepPrevLinearlayout;
        this.stepPrevTextview = stepPrevTextview;
        this.stepIndicator = stepIndicator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
