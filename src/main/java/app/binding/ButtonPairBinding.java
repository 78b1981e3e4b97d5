/*
 * Groups a constraint-layout root and two material buttons for view binding, and records which
 * layout built it in the variant tag. getRoot and getConstraintRoot both return the same stored
 * root, so callers can pick whichever return type they need.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonPairBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    public final ConstraintLayout rootView;
    public final MaterialButton secondButton;
    public final MaterialButton successButton;

    public ButtonPairBinding(ConstraintLayout rootView, MaterialButton secondButton, MaterialButton successButton, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.secondButton = secondButton;
        this.successButton = successButton;
    }

    public final ConstraintLayout getConstraintRoot() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        // No case is listed, so every variant falls through to the stored root below.
        switch (this.variant) {
        }
        return this.rootView;
    }
}
