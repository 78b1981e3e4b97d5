/*
 * Handles a failed animation load for one view. It shows the view's fallback image resource when
 * one is set (a nonzero id), then passes the throwable to the view's own failure listener, or to
 * the static listener z0 when the view has none.
 */
package lottie;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieFailureHandler implements FailureListener {
    public final LottieAnimationView view;

    public LottieFailureHandler(LottieAnimationView lottieAnimationView) {
        this.view = lottieAnimationView;
    }

    @Override
    public final void onError(Object obj) {
        Throwable th = (Throwable) obj;
        LottieAnimationView lottieAnimationView = this.view;
        int i = lottieAnimationView.o0;
        if (i != 0) {
            lottieAnimationView.setImageResource(i);
        }
        FailureListener failureListener = lottieAnimationView.n0;
        if (failureListener == null) {
            failureListener = LottieAnimationView.z0;
        }
        failureListener.onError(th);
    }
}
