/*
 * Handles the keyboard action on one of two text fields, chosen by caseIndex: index 0 treats
 * target as a PaymentDataFragment, any other index as an AddTicketActivity. In both cases only
 * actionId 6 (EditorInfo.IME_ACTION_DONE) triggers work, and other actions return false so the
 * editor's default handling goes on.
 */
package payment.data;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.TicketFormBinding;
import app.ticket.activation.AddTicketPresenter2;

import checks.Checks;

import de.rentedex.app.activities.tickets.add.AddTicketActivity;

public final class TicketEditorActionListener implements TextView.OnEditorActionListener {
    public final int caseIndex;
    /**
     * Untyped so one class serves both screens; its runtime type must match caseIndex or the cast
     * in onEditorAction throws ClassCastException.
     */
    public final Object target;

    public TicketEditorActionListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.caseIndex) {
            case 0:
                PaymentDataFragment paymentDataFragment = (PaymentDataFragment) this.target;
                int i = PaymentDataFragment.STABILITY;
                Checks.checkNotNullParameter("this$0", paymentDataFragment);
                // Returns false even after applying the input, so the event is not consumed and
                // the editor's own Done handling still runs.
                if (actionId == 6) {
                    paymentDataFragment.applyIbanInput();
                    return false;
                }
                return false;
            default:
                AddTicketActivity addTicketActivity = (AddTicketActivity) this.target;
                int i2 = AddTicketActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter("this$0", addTicketActivity);
                if (actionId != 6) {
                    return false;
                }
                // On Done the event is consumed (true) whether or not the number is valid. Only a
                // valid number is submitted, using the field's current text and false as the
                // second argument, and then the soft keyboard is hidden. The binding must be set
                // by then or an uninitialised-property exception is thrown.
                if (((AddTicketPresenter2) addTicketActivity.getPresenter()).isTicketNumberValid()) {
                    TicketFormBinding ticketFormBinding = addTicketActivity.binding;
                    if (ticketFormBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addTicketActivity.submitTicketNumber(((EditText) ticketFormBinding.ticketNumberField).getText().toString(), false);
                    TicketFormBinding ticketFormBinding2 = addTicketActivity.binding;
                    if (ticketFormBinding2 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText ticketNumberEditText = (EditText) ticketFormBinding2.ticketNumberField;
                    Checks.checkNotNullExpressionValue("binding.ticketNumberEditText", ticketNumberEditText);
                    Checks.hideKeyboard(ticketNumberEditText);
                }
                return true;
        }
    }
}
