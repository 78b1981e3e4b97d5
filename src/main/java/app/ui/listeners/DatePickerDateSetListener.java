/*
 * Handles the date picked in a date picker dialog. It sets the shared Calendar to that day, stores
 * the resulting Date on the input and redraws its text. Focus then moves to the next field below,
 * or is cleared if there is none.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import de.rentedex.app.view.DatePickerInput;

import java.util.Calendar;

import checks.NullChecks;

public final class DatePickerDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;

    public final DatePickerInput input;

    public DatePickerDateSetListener(Calendar calendar, DatePickerInput datePickerInput) {
        this.calendar = calendar;
        this.input = datePickerInput;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int i = DatePickerInput.DEFAULT_INPUT_TYPE;
        NullChecks.checkParameter("$calendar", this.calendar);
        NullChecks.checkParameter("this$0", this.input);
        // The month arrives zero-based from the picker, which matches Calendar's own numbering.
        // Time-of-day fields keep whatever the Calendar already held.
        this.calendar.set(year, month, dayOfMonth);
        this.input.setDate(this.calendar.getTime());
        this.input.refreshText();
        // 130 is View.FOCUS_DOWN: move on to the next field below
        View focusSearch = this.input.focusSearch(130);
        if (focusSearch != null) {
            focusSearch.requestFocus();
        } else {
            this.input.clearFocus();
        }
    }
}
