/*
 * One-shot pre-draw hook that applies a stored fraction and mode to a view through
 * ViewFractionHelper. It holds the view only through a weak reference, so the pending listener
 * does not keep the view reachable.
 */
package app.inapp.view;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import app.events.ViewFractionHelper;

public final class ViewFractionListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference viewRef;
    public final float fraction;
    public final int mode;

    public ViewFractionListener(WeakReference weakReference, float f, int i) {
        this.viewRef = weakReference;
        this.fraction = f;
        this.mode = i;
    }

    @Override
    public final boolean onPreDraw() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            ViewFractionHelper.apply(view, this.fraction, this.mode);
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            // Returning false cancels this draw pass, so the view is first drawn on the next pass,
            // with the fraction already applied.
            return false;
        }
        return false;
    }
}
