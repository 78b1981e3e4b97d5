/*
 * Copies a switch's checked state into the adapter's shared NotificationState, with the variant
 * number choosing which flag is written.
 */
package app.onboarding;

import android.widget.CompoundButton;

import rw.Intrinsics;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Variants 0 and 2 set projects; 1 and any other value, negatives included, set drawings.
     */
    public final int variant;
    public final WhatsNewAdapter adapter;

    public NotificationToggleListener(final WhatsNewAdapter whatsNewAdapter, final int n) {
        this.variant = n;
        this.adapter = whatsNewAdapter;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // No case falls through; each returns after its single assignment.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", this.adapter);
                this.adapter.notificationState.projects = isChecked;
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("this$0", this.adapter);
                this.adapter.notificationState.drawings = isChecked;
                return;
            }
            case 2: {
                final int n = PushChannelViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter("this$0", this.adapter);
                this.adapter.notificationState.projects = isChecked;
                return;
            }
            default: {
                final int n2 = PushChannelViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter("this$0", this.adapter);
                this.adapter.notificationState.drawings = isChecked;
                return;
            }
        }
    }
}
