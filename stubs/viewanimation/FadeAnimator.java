package viewanimation;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for AndroidX Core's ViewPropertyAnimatorCompat under the app's renamed name: only the
 * members this app calls, each handing on to the view's own ViewPropertyAnimator.
 */
public final class FadeAnimator {
    public final WeakReference<View> viewRef;

    public FadeAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public FadeAnimator alpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    public FadeAnimator setDuration(long durationMs) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(durationMs);
        }
        return this;
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
