/*
 * View holder for the push notification description, which fills its text view from an HTML string
 * resource once, at construction.
 */
package app.onboarding;

import android.widget.TextView;

import app.binding.ProgressBinding;
import app.di2.StringResources;
import app.inference.UiHelpers;
import app.ui3.BaseViewHolder;
import rw.Intrinsics;

public final class PushNotificationHolder extends BaseViewHolder {

    public final ProgressBinding binding;

    public PushNotificationHolder(ProgressBinding binding) {
        super(binding);
        // Kept so other code can reach the bound views after construction.
        this.binding = binding;
        TextView textView = (TextView) binding.switchBar;
        Intrinsics.checkNotNullExpressionValue("binding.pushnotificationTextTextview", textView);
        UiHelpers.setHtmlResource(textView, StringResources.whats_new_push_notification_description);
    }
}
