/*
 * onCreateView fixes the order: the content is built, setupViews runs on it, the presenter from
 * getErrorListener goes to lifecycle.a, and only then is the view returned.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base of the purchase-flow screens: a screen builds its content in createContentView, sets up its
 * views once the content exists, and its presenter (getErrorListener) observes the screen's
 * lifecycle, as BaseActivity does for activities.
 */
public abstract class BaseScreen<T> extends BaseFragment<T> {

    /** Builds the screen content; container is the coordinator layout it goes into, or a new one if it goes elsewhere. */
    public abstract View createContentView(CoordinatorLayout container);

    /** The screen's presenter. */
    public abstract ErrorListener getErrorListener();

    /** Sets up the views of the content made by createContentView. */
    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any container that is not a CoordinatorLayout, null included, is replaced by a new one
        // on the inflater's context; the container passed in then goes unused.
        View content = createContentView(container instanceof CoordinatorLayout ? (CoordinatorLayout) container : new CoordinatorLayout(inflater.getContext()));
        setupViews();
        // Runs on every onCreateView, so a screen whose view is recreated hands the presenter to
        // lifecycle.a again.
        lifecycle.a(getErrorListener());
        return content;
    }

    /** onStart. */
    public void onStart() {
        // These four callbacks only set J0; an override that skips super leaves it unset.
        J0 = true;
    }

    /** onStop. */
    public void onStop() {
        J0 = true;
    }

    /** onPause, under its shortened name (the one the fragment manager calls). */
    public void W() {
        onPause();
    }

    /** onPause. */
    public void onPause() {
        J0 = true;
    }

    /** onResume, under its shortened name (the one the fragment manager calls). */
    public void Y() {
        onResume();
    }

    /** onResume. */
    public void onResume() {
        J0 = true;
    }

    /** getLayoutInflater: the inflater this screen's views are inflated with. */
    public final LayoutInflater getLayoutInflater() {
        return B();
    }
}
