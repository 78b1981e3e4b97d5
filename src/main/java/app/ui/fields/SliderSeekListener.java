/*
 * Reacts to seek bar drags for two kinds of view, both held in one shared container field. For a
 * slider field, each progress change goes to the slider presenter and the result label is
 * refreshed; releasing the thumb sends the presenter's current progress again. For the custom seek
 * bar with labels, progress becomes a step index. When that index changes, the label alphas are
 * refreshed, an accessibility announcement may be made, and the ticket selection presenter
 * rebuilds the product configuration and amounts. On release, that bar animates to the nearest
 * step.
 */
package app.ui.fields;

import android.animation.ObjectAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.buyticket2.BuyTicketSelectionFragment;
import app.buyticket2.WebshopSelectionBinder;
import app.buyticket2.WebshopSelectionContract;
import app.buyticket2.WebshopSelectionPresenter;
import checks.NullChecks;
import de.rentedex.app.view.CustomSeekbar;
import de.rentedex.app.view.CustomSeekbarWithTextView;
import app.binding.DetailLayoutBinding;
import app.ui.listeners.MarkerInterface;
import math.Rounding;
import presenters.SliderPresenter;
import app.purchase.ShopSession;
import ticket.model.MinimalProductConfiguration;

// Mode 0 serves a SliderField, any other mode a CustomSeekbarWithTextView.
public final class SliderSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Cast to SliderField or CustomSeekbarWithTextView according to mode, so the constructor
     * arguments must match or the casts throw ClassCastException.
     */
    public final LinearLayout container;
    public final int mode;

    public SliderSeekListener(LinearLayout linearLayout, int i) {
        this.mode = i;
        this.container = linearLayout;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("seekBar", seekBar);
                SliderField sliderField = (SliderField) this.container;
                SliderField.presenterOf(sliderField).updateProgress(i);
                SliderField.resultLabelOf(sliderField).setText(((SliderPresenter) sliderField.getFieldPresenter()).resultText());
                return;
            default:
                NullChecks.checkParameter("seekBar", seekBar);
                CustomSeekbarWithTextView customSeekbarWithTextView = (CustomSeekbarWithTextView) this.container;
                // Progress is divided by the header bar's multiplier and rounded: for example,
                // progress 27 with multiplier 10 gives 2.7, which becomes index 3.
                int n = Rounding.roundToInt(i * 1.0f / ((CustomSeekbar) customSeekbarWithTextView.getBinding().headerTextview).getMultiplier());
                // Everything below runs only when the step index changes, so moving within one
                // step triggers no presenter updates.
                if (customSeekbarWithTextView.selectedIndex != n) {
                    customSeekbarWithTextView.selectedIndex = n;
                    customSeekbarWithTextView.refreshTextAlphas();
                    if (customSeekbarWithTextView.multiplierEnabled) {
                        // The spoken text uses the content description of the label at the new
                        // index, so textViews needs an entry for every reachable index.
                        seekBar.announceForAccessibility("Dein Einsatz betr\u00e4gt " + ((TextView) customSeekbarWithTextView.textViews.get(customSeekbarWithTextView.selectedIndex)).getContentDescription() + " monatlich");
                    }
                    MarkerInterface markerInterface = customSeekbarWithTextView.listener;
                    // Without a listener, the index and label alphas still update but no purchase
                    // state changes.
                    if (markerInterface != null) {
                        int i2 = customSeekbarWithTextView.selectedIndex;
                        // The cast requires the listener to be a WebshopSelectionBinder, and
                        // checkValue requires the fragment's binding to be non-null.
                        BuyTicketSelectionFragment buyTicketSelectionFragment = ((WebshopSelectionBinder) markerInterface).fragment;
                        WebshopSelectionContract requirePresenter = buyTicketSelectionFragment.requirePresenter();
                        DetailLayoutBinding viewBinding = buyTicketSelectionFragment.binding;
                        NullChecks.checkValue(viewBinding);
                        boolean isChecked = ((DetailLayoutBinding) viewBinding).checkBox.isChecked();
                        WebshopSelectionPresenter webshopSelectionPresenter = (WebshopSelectionPresenter) requirePresenter;
                        // The configuration is built from the new index and the checkbox state.
                        // Both the configuration and the index, as step progress, are stored in
                        // the shop session before the two amount updates are called.
                        MinimalProductConfiguration minimalProductConfiguration = webshopSelectionPresenter.buildConfiguration(i2, isChecked);
                        ShopSession shopSession = webshopSelectionPresenter.shopSession;
                        shopSession.minimalProductConfiguration = minimalProductConfiguration;
                        shopSession.currentStepProgress = i2;
                        webshopSelectionPresenter.updateMonthlyWinAmount();
                        webshopSelectionPresenter.updateTotalAmount();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Neither mode acts when a drag starts; modes other than 0 only check the argument.
        switch (this.mode) {
            case 0:
                return;
            default:
                NullChecks.checkParameter("seekBar", seekBar);
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i;
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("seekBar", seekBar);
                SliderField sliderField = (SliderField) this.container;
                // When the drag ends, the presenter's current progress is applied again.
                SliderField.presenterOf(sliderField).updateProgress(((SliderPresenter) sliderField.getFieldPresenter()).currentProgress());
                break;
            default:
                NullChecks.checkParameter("seekBar", seekBar);
                CustomSeekbar customSeekbar = (CustomSeekbar) seekBar;
                // Snap the progress to the nearest step.
                if (customSeekbar.stepIndices <= 0) {
                    // With no steps configured, the target is 0 and the bar animates back to its
                    // start.
                    i = 0;
                } else {
                    // Step size is max divided by the step count. For example, max 100 with 4
                    // steps gives 25. Progress 60 has remainder 10, which is not above 12, so it
                    // snaps down to 50. Progress 70 has remainder 20, so it snaps up by 5 to 75.
                    // The max must be at least the step count, or the modulo divides by zero.
                    int max = customSeekbar.getMax() / customSeekbar.stepIndices;
                    int progress = customSeekbar.getProgress() % max;
                    if (progress > max / 2) {
                        progress = (max - progress) + customSeekbar.getProgress();
                    } else {
                        progress = customSeekbar.getProgress() - progress;
                    }
                    i = progress;
                }
                // The animation targets the header seek bar from the container's binding, not the
                // seekBar argument. Over 200 ms with an overshoot interpolator, the thumb briefly
                // passes the target before settling.
                ObjectAnimator ofInt = ObjectAnimator.ofInt((CustomSeekbar) ((CustomSeekbarWithTextView) this.container).getBinding().headerTextview, "progress", i);
                ofInt.setDuration(200);
                ofInt.setInterpolator(new OvershootInterpolator());
                ofInt.start();
                return;
        }
    }
}
