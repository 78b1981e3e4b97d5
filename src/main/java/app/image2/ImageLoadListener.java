/*
 * Both callbacks read the callback from the request each time they run, so a callback later set or
 * cleared on the LoadParams takes effect; a null callback is skipped.
 */
package app.image2;

import android.graphics.drawable.Drawable;

import checks.Checks;

import gif.AnimatedDrawable;

import gifdecoder.FrameDecoder;

import request.LoadListener;

import source.DataOrigin;

import target.LoadTarget;

/**
 * Reports the loading state to the request's callback and sets the repeat count
 * of animated drawables from their loop count.
 */
public final class ImageLoadListener implements LoadListener {

    public final LoadParams request;

    public ImageLoadListener(LoadParams request) {
        this.request = request;
    }

    @Override
    public final void onResourceReady(Object resource, Object model, DataOrigin dataSource) {
        // Assumes the resource is a Drawable; any other type raises ClassCastException.
        Drawable drawable = (Drawable) resource;
        Checks.checkNotNullParameter("model", model);
        Checks.checkNotNullParameter("dataSource", dataSource);
        LoadCallback callback = request.callback;
        if (callback != null) {
            callback.onLoadingChanged(true);
        }
        if (drawable instanceof AnimatedDrawable) {
            AnimatedDrawable drawobject = (AnimatedDrawable) drawable;
            int repeatCount = ((FrameDecoder) drawobject.state.frameLoader.decoder).header.loopCount;
            // Loop count mapping: -1 becomes 1, 0 stays 0, and n becomes n+1. For example, a
            // header loop count of 2 gives 3.
            if (repeatCount == -1) {
                repeatCount = 1;
            } else if (repeatCount == 0) {
                repeatCount = 0;
            } else {
                repeatCount = 1 + repeatCount;
            }
            // A zero result is stored as -1, so only a header loop count of 0 ends at -1; the
            // listed cases otherwise give positive counts.
            drawobject.repeatCount = repeatCount != 0 ? repeatCount : -1;
        }
    }

    @Override
    public final void onLoadCleared(LoadTarget target) {
        LoadCallback callback = request.callback;
        Checks.checkNotNullParameter("target", target);
        if (callback != null) {
            callback.onLoadingChanged(false);
        }
    }

}
