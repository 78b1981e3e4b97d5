/*
 * Runs when a fade animation on a view ends. Both variants clear the view's animation and invoke
 * the callback. The fade-out variant then makes the view INVISIBLE and sets its alpha back to 1.
 */
package app.ui.animation;

import android.view.View;

public final class FadeAnimationRunnable implements Runnable {
    // 0 finishes a fade-in, any other value a fade-out
    public final int variant;
    public final z00.a_2 animationEnd;
    public final View targetView;

    public FadeAnimationRunnable(int i, View view, z00.a_2 resultProvider) {
        this.variant = i;
        this.targetView = view;
        this.animationEnd = resultProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        z00.a_2 resultProvider = this.animationEnd;
        View view = this.targetView;
        switch (i) {
            case 0:
                rw.a_2.k("$this_fadeIn", view);
                rw.a_2.k("$animationEnd", resultProvider);
                view.clearAnimation();
                // The callback runs before any visibility change, so during a fade-out it still
                // sees the view visible.
                resultProvider.n();
                return;
            default:
                rw.a_2.k("$this_fadeOut", view);
                rw.a_2.k("$animationEnd", resultProvider);
                view.clearAnimation();
                resultProvider.n();
                // INVISIBLE keeps the view's layout space, unlike GONE. Resetting alpha after
                // hiding means the view appears fully opaque when next made visible.
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1.0f);
                return;
        }
    }
}
