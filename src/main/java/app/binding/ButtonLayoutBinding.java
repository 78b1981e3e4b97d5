/*
 * Holds a screen's views: a ConstraintLayout root, one text view, one button and a title toolbar.
 * All are passed in ready-made through the constructor, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.rentedex.app.view.TitleToolbarModule;

public final class ButtonLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final Button button;
    public final TitleToolbarModule toolbar;

    /**
     * Parameters are not in field order: the button comes first and the root third, so callers
     * must pass them in this order.
     */
    public ButtonLayoutBinding(Button button, TextView textView, ConstraintLayout constraintLayout, TitleToolbarModule titleToolbarModule) {
        this.root = constraintLayout;
        this.textView = textView;
        this.button = button;
        this.toolbar = titleToolbarModule;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
