package r4;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for AndroidX Core's OneShotPreDrawListener (shortened name): a runs the action once,
 * just before the view is next drawn, then removes itself (also when the view is detached).
 */
public final class z_2 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private ViewTreeObserver observer;
    private final Runnable action;

    private z_2(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static z_2 a(View view, Runnable action) {
        // A null action is accepted here and fails only when run, whereas AndroidX's add rejects
        // it at once with NullPointerException.
        z_2 listener = new z_2(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        return listener;
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        action.run();
        return true;
    }

    private void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
