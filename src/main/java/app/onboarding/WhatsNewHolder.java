/*
 * View holder for the tracking item of the what's-new list: it fills the description from an HTML
 * string resource, starts with the switch row hidden and attaches step tasks to the toggle text
 * and the save button. switchesHidden and animating are read and written by
 * SwitchAnimationListener, which flips the switch row each time an animation starts.
 */
package app.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.TrackingBinding;
import app.di2.StringResources;
import app.inference.UiHelpers;
import app.ui3.BaseViewHolder;
import rw.Intrinsics;

public final class WhatsNewHolder extends BaseViewHolder {

    public final TrackingBinding binding;
    /**
     * False at start while the row is GONE, so the first animation start makes the row visible.
     */
    public boolean switchesHidden;
    /**
     * True between animation start and end.
     */
    public boolean animating;

    public final WhatsNewAdapter adapter;

    public WhatsNewHolder(WhatsNewAdapter whatsNewAdapter, TrackingBinding binding) {
        super(binding);
        this.adapter = whatsNewAdapter;
        this.binding = binding;
        TextView textView = (TextView) binding.contentGroup;
        Intrinsics.checkNotNullExpressionValue("binding.whatsNewTextTextview", textView);
        UiHelpers.setHtmlResource(textView, StringResources.whats_new_tracking_description);
        View switches = (LinearLayout) binding.secondText;
        Intrinsics.checkNotNullExpressionValue("binding.whatsNewSwitchesLinearlayout", switches);
        switches.setVisibility(View.GONE);
        TextView toggle = (TextView) binding.fourthTextView;
        Intrinsics.checkNotNullExpressionValue("binding.whatsNewTrackingToggleTextview", toggle);
        Intrinsics.setOnClickListener(toggle, new WhatsNewStepTask(this, 0));
        TextView saveButton = binding.placeTextView;
        Intrinsics.checkNotNullExpressionValue("binding.saveButtonTextview", saveButton);
        Intrinsics.setOnClickListener(saveButton, new WhatsNewStepTask(this, 1));
    }
}
