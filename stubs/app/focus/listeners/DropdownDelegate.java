package app.focus.listeners;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material's DropdownMenuEndIconDelegate under a shortened name: the dropdown icon
 * opens the field's list, or closes it when it is open.
 */
public final class DropdownDelegate {
    private final AutoCompleteTextView field;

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
}
