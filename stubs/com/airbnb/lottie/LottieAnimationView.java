package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import lottie.FailureListener;

/**
 * Stand-in for Lottie's LottieAnimationView (a renderer): an ImageView that keeps the animation
 * source it is given and runs a progress animator with the repeat settings, so listeners and
 * callers see the animation start, repeat and end; nothing is drawn. Field names are the
 * shortened ones the callers read: u0 cache compositions, o0 fallback image, n0 failure
 * listener, z0 default failure listener, p0 the drawable and its animator Y.
 */
public class LottieAnimationView extends ImageView {
    /** Default failure listener: logs the load error. */
    public static final FailureListener z0 = result -> Log.w("LottieAnimationView", "Unable to load composition.", (Throwable) result);

    public boolean u0 = true;
    public int o0;
    public FailureListener n0;
    public final Drawable p0 = new Drawable();
    private String animationSource;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the animation from an asset file name. */
    public void setAnimation(String assetName) {
        // Only stored, here and in setAnimationFromUrl; nothing loads, so no failure ever reaches
        // the listener, whereas Lottie loads the source and reports failures.
        this.animationSource = assetName;
    }

    /** Sets the animation from a URL. */
    public void setAnimationFromUrl(String url) {
        this.animationSource = url;
    }

    public void setRepeatCount(int count) {
        p0.Y.animator.setRepeatCount(count);
    }

    public int getRepeatCount() {
        return p0.Y.animator.getRepeatCount();
    }

    /** 1 RESTART, 2 REVERSE. */
    public void setRepeatMode(int mode) {
        p0.Y.animator.setRepeatMode(mode);
    }

    public void setFailureListener(FailureListener listener) {
        this.n0 = listener;
    }

    /** getDuration: the length of one run of the animation, in ms. */
    public long getDuration() {
        // The animator's own length, 300 ms by default, as nothing loads; Lottie gives the
        // composition's length, or 0 before one loads.
        return p0.Y.animator.getDuration();
    }

    /** playAnimation: starts the progress animator from the beginning. */
    public void d() {
        p0.Y.animator.start();
    }

    /** Stand-in for LottieDrawable: holds the progress animator. */
    public static final class Drawable {
        public final ProgressAnimator Y = new ProgressAnimator();
    }

    /** Stand-in for LottieValueAnimator: progress 0 to 1. */
    public static final class ProgressAnimator {
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        /** addListener */
        public void a(Animator.AnimatorListener listener) {
            animator.addListener(listener);
        }
    }
}
