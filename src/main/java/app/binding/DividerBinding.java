/*
 * Wraps a single plain view of any subclass as the binding root, and getRoot returns that view.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {
    public final View rootView;

    public DividerBinding(View rootView, int variant) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
