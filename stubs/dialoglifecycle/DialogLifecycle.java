package dialoglifecycle;

import dialogs.DialogBuilder;

/**
 * Stand-in for Material Dialogs' lifecycle extension, lifecycleOwner(dialog, owner), under the
 * name AddTicketActivity calls it by: ties the dialog to the owner activity.
 */
public final class DialogLifecycle {
    private DialogLifecycle() {
    }

    public static DialogBuilder bindToLifecycle(DialogBuilder dialog, Object owner) {
        return de.DialogExtensions.bindLifecycle(dialog, owner);
    }
}
