/*
 * Holds a screen's ConstraintLayout root, one text view and a title toolbar, passed to the
 * constructor in that order. getRoot returns the root, and nothing is inflated or looked up here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.rentedex.app.view.TitleToolbarModule;

public final class SimpleLayoutBinding implements m6.a_2 {

    public final ConstraintLayout root;

    public final TextView textView;

    public final TitleToolbarModule toolbar;

    public SimpleLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TitleToolbarModule titleToolbarModule) {
        this.root = constraintLayout;
        this.textView = textView;
        this.toolbar = titleToolbarModule;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
