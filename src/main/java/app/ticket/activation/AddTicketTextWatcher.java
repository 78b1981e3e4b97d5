/*
 * Reacts to edits in the add-ticket inputs, with behaviour chosen by the kind fixed at
 * construction. Kind 0 acts only after a change: it enables the activation button when the text
 * matches the presenter's ticket number pattern. Every other kind acts only during a change,
 * passing the new text on to the presenter. beforeTextChanged does nothing for any kind.
 */
package app.ticket.activation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import analytics2.AnalyticsTracker;
import app.analytics.AnalyticsEvents;
import app.binding.ProgressBinding;
import app.binding.TicketFormBinding;
import checks.NullChecks;
import app.model.EventItem;
import tracking.InputSource;

import de.rentedex.app.activities.tickets.add.AddTicketActivity;

import java.util.Map;

/** Watches the add-ticket inputs; kind 0 validates the code, any other kind tracks the typed ticket number. */
public final class AddTicketTextWatcher implements TextWatcher {
    public final int kind;
    public final AddTicketActivity activity;

    public AddTicketTextWatcher(AddTicketActivity addTicketActivity, int i) {
        this.kind = i;
        this.activity = addTicketActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        AddTicketActivity addTicketActivity = this.activity;
        switch (i4) {
            case 0:
                return;
            default:
                // The keyboard input method and the add_ticket_start event are set only while the
                // stored ticket number is empty. This check runs before onInputChanged receives
                // the new text.
                AddTicketPresenter2 ticketViewModel = (AddTicketPresenter2) addTicketActivity.getPresenter();
                String valueOf = String.valueOf(charSequence);
                if (ticketViewModel.ticketNumber.length() == 0) {
                    ticketViewModel.setMethod(InputSource.KEYBOARD);
                    // The start event reuses the shared screen data map for add_ticket and adds
                    // method_selected as keyboard.
                    Map map = AnalyticsEvents.createAdViewWithData("add_ticket", "add_ticket");
                    map.put("method_selected", "keyboard");
                    ((AnalyticsTracker) ticketViewModel.tracker).trackEvent(new EventItem("add_ticket_start", map));
                }
                ticketViewModel.onInputChanged(valueOf);
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        AddTicketActivity addTicketActivity = this.activity;
        switch (i) {
            case 0:
                AddTicketPresenter2 ticketViewModel = (AddTicketPresenter2) addTicketActivity.getPresenter();
                String str;
                // A null Editable is matched as the empty string.
                if (editable == null || (str = editable.toString()) == null) {
                    str = "";
                }
                boolean b = ticketViewModel.ticketNumberPattern.matches(str);
                TicketFormBinding ticketFormBinding = ((AddTicketActivity) ticketViewModel.view).binding;
                if (ticketFormBinding != null) {
                    ((Button) ((ProgressBinding) ticketFormBinding.layoutActivateLoading).switchMinWidth).setEnabled(b);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                return;
        }
    }
}
