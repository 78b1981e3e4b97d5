/*
 * A holder filled once in the constructor; variant only tags which container was bound and changes
 * no behaviour here.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of an input step container of the ticket form: a ConstraintLayout with a cancel and a
 * confirm button. The variant tells the input container (0) from the ready container (1).
 */
public final class InputBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;

    /**
     * variant comes last in the arguments but is the first field; the views go in root, cancel,
     * confirm order, which nothing checks.
     */
    public InputBinding(ConstraintLayout rootLayout, MaterialButton cancelButton, MaterialButton confirmButton, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final View getRoot() {
        // Returns the root layout whatever the variant.
        return this.rootLayout;
    }
}
