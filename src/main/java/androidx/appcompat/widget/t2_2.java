/*
 * Dispatches afterTextChanged on kind for several forms, casting receiver to the screen or
 * controller of that kind; the before and on callbacks do nothing. Depending on the kind, an edit
 * pushes text into a channel, updates button states, writes the shop session profile, regroups an
 * IBAN in place, forwards to a fragment, or updates a ticket-name counter and button. An unknown
 * kind is accepted at construction and throws on the first edit.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.address.AddressDataFragment;
import app.address.AddressInfoPresenter;
import app.binding.FormLayoutBinding;
import app.compose.SwitchLambda;
import app.personaldata.PersonalDataFragment;
import app.project.ui.ButtonState;
import app.project.ui.ZipCodeController;
import app.purchase.ShopSession;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;
import payment.data.PaymentDataFragment;
import ticketui.PersonalizeTicketPresenter;

/**
 * One text watcher class serving several of the app's input fields; kind picks the field and what
 * an edit does, receiver is the screen or field it reports to. Each kind acts once an edit is done.
 */
public final class t2_2 implements TextWatcher {
    public final Object receiver;
    public final int kind;

    public t2_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (kind) {
            case 2:
                // TextChangeCollector: the text after each edit goes to the collector's channel.
                ((kotlinx.coroutines.channels.ChannelCoroutine) receiver).offer(text.toString());
                return;
            case 4: {
                // The projects tab's zip code field (ProjectAdapter): while the user types, its buttons
                // follow the text by the focus listener's rule (search active at five digits, clear icon
                // for any input, map and delete icons hidden); the bind's own setText (pendingUpdate)
                // leaves them.
                ZipCodeController controller = (ZipCodeController) receiver;
                // For example, "1234" leaves search off and shows clear, and "12345" turns search
                // on. "123456" turns search off again, because the check is for a length of
                // exactly five.
                if (!controller.pendingUpdate) {
                    String zipCode = text.toString();
                    controller.updateButtons(new ButtonState(false, zipCode.length() == 5, false, zipCode.length() > 0));
                }
                return;
            }
            case 5: {
                // The address form (AddressInfoPresenter puts this watcher on its five inputs): as on
                // the personal data and payment steps, every edit goes into the session profile (the
                // address part, SwitchLambda's profile kind), and "Weiter" is enabled once all the
                // fields are filled.
                AddressDataFragment fragment = (AddressDataFragment) receiver;
                FormLayoutBinding form = AddressDataFragment.bindingOf(fragment);
                ShopSession session = ((AddressInfoPresenter) fragment.getPresenter()).shopSession;
                // The spinner position indexes both arrays, so countryCodeValues and countryLabels
                // must match the spinner's entries in order and length, or the lookup picks the
                // wrong country or throws.
                int country = form.spinnerInput.getSelectedItemPosition();
                // Order matters: the second, third and fourth text fields and then the first go to
                // SwitchLambda in this order, followed by the country code and label.
                String[] fields = {String.valueOf(form.secondTextField.getText()), String.valueOf(form.thirdTextField.getText()),
                        String.valueOf(form.fourthTextField.getText()), String.valueOf(form.textField.getText())};
                session.userProfile = session.userProfile.update(new SwitchLambda(fields[0], fields[1], fields[2], fields[3],
                        ((String[]) fragment.countryCodeValues.getValue())[country], ((String[]) fragment.countryLabels.getValue())[country], 2));
                // A field that holds only whitespace counts as empty, so "  " keeps the button
                // disabled; the country is not part of this check.
                boolean filled = true;
                for (String field : fields) {
                    filled &= !field.trim().isEmpty();
                }
                fragment.purchaseActivity.setNavigationEnabled(filled);
                return;
            }
            case 6: {
                // The IBAN field shows its text in groups of four ("DE12 3456 ..."); the payment
                // screen strips the spaces again before it validates and stores the IBAN.
                String compact = text.toString().replaceAll("\\s+", "");
                StringBuilder grouped = new StringBuilder();
                // For example, "DE12345678" becomes "DE12 3456 78"; the last group may be shorter
                // than four characters.
                for (int i = 0; i < compact.length(); i += 4) {
                    if (i > 0) {
                        grouped.append(' ');
                    }
                    grouped.append(compact, i, Math.min(i + 4, compact.length()));
                }
                // Rewriting the text calls this watcher again; the second call finds nothing to change.
                if (!grouped.toString().equals(text.toString())) {
                    text.replace(0, text.length(), grouped);
                }
                return;
            }
            case 7:
                ((PaymentDataFragment) receiver).applyIbanInput();
                return;
            case 8:
                ((PersonalDataFragment) receiver).updateSubmitButton();
                return;
            case 10: {
                // The ticket name field: the presenter shows the characters left of the 40 allowed. In add
                // mode the save button, disabled and dimmed while there is no name, is enabled once one is typed.
                PersonalizeTicketActivity activity = (PersonalizeTicketActivity) receiver;
                ((PersonalizeTicketPresenter) activity.presenter).updateCharacterCount(text.toString());
                // Outside add mode, only the counter is updated and the save button is left as it
                // was.
                if (activity.mode == ticketui.TicketMode.TICKET_ADD) {
                    // Spaces alone count as no name, so the button stays disabled at alpha 0.3.
                    boolean named = !text.toString().trim().isEmpty();
                    ((android.widget.TextView) activity.binding.titleRed).setEnabled(named);
                    ((android.widget.TextView) activity.binding.titleRed).setAlpha(named ? 1.0f : 0.3f);
                }
                return;
            }
            default:
                // The exception comes from the first edit, because the constructor does not check
                // the kind.
                throw new IllegalStateException("unknown text watcher kind " + kind);
        }
    }
}
