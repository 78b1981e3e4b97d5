package app.focus.listeners;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material's DropdownMenuEndIconDelegate under a shortened name: the dropdown icon
 * opens the field's list, or closes it when it is open.
 */
public final class DropdownDelegate {
    private final AutoCompleteTextView field;
    /** Whether the field has focus, and whether its list is being restored (reopened unasked). */
    public boolean hasFocus;
    public boolean restoring;

    public DropdownDelegate(AutoCompleteTextView field) {
        this.field = field;
    }

    public void toggleDropdown() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }

    /** Marks the field as active while it has focus. */
    public void notifyChanged() {
        field.setActivated(hasFocus);
    }

    /** An inactive dropdown closes its list. */
    public void setActive(boolean active) {
        if (!active && field.isPopupShowing()) {
            field.dismissDropDown();
        }
    }
}
