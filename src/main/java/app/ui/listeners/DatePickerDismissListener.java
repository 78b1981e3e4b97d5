/*
 * When the date picker dialog closes, for any reason, moves focus to the next field below the
 * input. If nothing lies below, it clears the input's focus, so the input does not stay focused
 * once the dialog is gone.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.View;

import de.rentedex.app.view.DatePickerInput;

import checks.NullChecks;

public final class DatePickerDismissListener implements DialogInterface.OnDismissListener {
    public final DatePickerInput input;

    public DatePickerDismissListener(DatePickerInput datePickerInput) {
        this.input = datePickerInput;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int i = DatePickerInput.DEFAULT_INPUT_TYPE;
        NullChecks.checkParameter("this$0", this.input);
        // 130 is View.FOCUS_DOWN: move on to the next field below
        View focusSearch = this.input.focusSearch(130);
        if (focusSearch != null) {
            focusSearch.requestFocus();
        } else {
            this.input.clearFocus();
        }
    }
}
