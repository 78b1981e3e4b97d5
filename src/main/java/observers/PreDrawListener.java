package observers;

import android.util.Size;
import android.view.ViewTreeObserver;

import app.image2.ImageViewSizeTarget;
import request.ImageRequest;
import target.SizeCallback;

/**
 * Waits for the pre-draw pass after layout: once the target's size is known it stops listening
 * and hands the size to the waiting request.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImageViewSizeTarget target;
    public final ViewTreeObserver observer;
    public final SizeCallback callback;
    public final int kind;

    public PreDrawListener(ImageViewSizeTarget target, ViewTreeObserver observer, SizeCallback callback, int kind) {
        this.target = target;
        this.observer = observer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        Size size = target.computeSize();
        if (size.getWidth() > 0 && size.getHeight() > 0) {
            // The observer captured at registration may have been replaced since; then the view's
            // current observer holds this listener.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                target.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            ((ImageRequest) callback).onSizeReady(size.getWidth(), size.getHeight());
        }
        return true;
    }
}
