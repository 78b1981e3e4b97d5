/*
 * Wraps the inflated ConstraintLayout so callers reach it through ViewBinding. getRoot returns the
 * same instance given to the constructor.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_interest_button: its ConstraintLayout root. */
public final class InterestButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public InterestButtonBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
