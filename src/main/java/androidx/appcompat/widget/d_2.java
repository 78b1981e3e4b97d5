/*
 * Only onAnimationEnd acts, and only for kind 15, where the target is cast to the seekbar view.
 * Every other kind, and the start, cancel and repeat callbacks, do nothing.
 */
package androidx.appcompat.widget;

import android.animation.Animator;

import de.rentedex.app.view.CustomSeekbarWithTextView;

/**
 * One animator listener class serving several of the app's animations; kind picks what the end of
 * the animation does, target is the view or screen it acts on.
 * Kind 15: the buy-ticket seekbar's step animation (BuyTicketSelectionFragment.showStepProgress)
 * has ended: the step labels are highlighted again for the step the seekbar ends on.
 * Kind 14 (DrawingsPresenter's won animation) has no known end action.
 */
public final class d_2 implements Animator.AnimatorListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Here an unknown kind is ignored rather than thrown, so kind 14 ends without effect.
        // Android calls onAnimationEnd after a cancel too, so the labels are refreshed either way.
        if (kind == 15) {
            ((CustomSeekbarWithTextView) target).refreshTextAlphas();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
