/*
 * Wraps one view with an int variant that decides how getRoot casts it. Variants 0, 1 and 2 go
 * through asLinearLayout, and any other value casts to AppCompatTextView, so the view's runtime
 * type must suit its variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

    public final View view;

    public final int variant;

    public ContainerBinding(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    /**
     * Every branch does the same cast, so whatever the variant, this method needs a LinearLayout.
     */
    public final LinearLayout asLinearLayout() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.view;
            case 1:
                return (LinearLayout) this.view;
            default:
                return (LinearLayout) this.view;
        }
    }

    @Override
    public final View getRoot() {
        int currentVariant = this.variant;
        View view = this.view;
        // For example, variant 2 with a LinearLayout returns it, while variant 5 with a
        // LinearLayout throws ClassCastException at the AppCompatTextView cast.
        switch (currentVariant) {
            case 0:
                return asLinearLayout();
            case 1:
                return asLinearLayout();
            case 2:
                return asLinearLayout();
            default:
                return (AppCompatTextView) view;
        }
    }
}
