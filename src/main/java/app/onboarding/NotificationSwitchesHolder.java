/*
 * Holds the two onboarding notification switches and gives each a toggle listener on the shared
 * adapter. The first switch gets variant 0, which writes the projects flag, and the second gets
 * variant 1, which writes drawings. Listeners are attached once, at construction.
 */
package app.onboarding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.WinningInfoDialogBinding;
import app.ui3.BaseViewHolder;

public final class NotificationSwitchesHolder extends BaseViewHolder {

    public final WinningInfoDialogBinding binding;
    public final WhatsNewAdapter adapter;

    public NotificationSwitchesHolder(WhatsNewAdapter whatsNewAdapter, WinningInfoDialogBinding binding) {
        super(binding);
        this.adapter = whatsNewAdapter;
        this.binding = binding;
        ((SwitchMaterial) binding.imageTicket).setOnCheckedChangeListener(new NotificationToggleListener(whatsNewAdapter, 0));
        ((SwitchMaterial) binding.titleRed).setOnCheckedChangeListener(new NotificationToggleListener(whatsNewAdapter, 1));
    }
}
