/*
 * Makes the won views visible in order: the emptyProjectsGroup background, then the animation,
 * which it also starts, then the amount text in child and progressBar. The amount is formatted as
 * currency and put into the won-amount string of StringResources.
 */
package app.drawings2;

import android.view.View;

import app.binding.DrawingsLayoutBinding;
import app.di2.StringResources;
import com.airbnb.lottie.LottieAnimationView;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import tickettypes.CurrencyFormatter;

/**
 * Runs when the won transition has slid in: shows the won animation with its background, plays
 * it and shows the total won amount under its hint.
 */
public final class WonTransitionCallback implements z00.a_2 {
    public final DrawingsActivity activity;
    public final DrawingsLayoutBinding wonLayout;
    public final double wonAmount;

    public WonTransitionCallback(DrawingsActivity activity, DrawingsLayoutBinding wonLayout, double wonAmount) {
        this.activity = activity;
        this.wonLayout = wonLayout;
        this.wonAmount = wonAmount;
    }

    @Override
    public final Object invoke() {
        wonLayout.emptyProjectsGroup.setVisibility(View.VISIBLE);
        // The cast throws ClassCastException unless the binding's lineSplitSeparator is a
        // LottieAnimationView.
        LottieAnimationView animation = (LottieAnimationView) wonLayout.lineSplitSeparator;
        animation.setVisibility(View.VISIBLE);
        animation.d();
        wonLayout.child.setVisibility(View.VISIBLE);
        wonLayout.progressBar.setText(activity.getString(StringResources.drawings_tickets_mvp_transition_won_amount,
                CurrencyFormatter.formatCurrency(wonAmount)));
        return kotlin.Unit.INSTANCE;
    }
}
