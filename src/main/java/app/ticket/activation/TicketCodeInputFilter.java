/*
 * Limits text typed or pasted into a field to ASCII letters and digits.
 */
package app.ticket.activation;

import android.text.InputFilter;
import android.text.Spanned;

import de.rentedex.app.activities.tickets.add.AddTicketActivity;

import java.util.regex.Pattern;

import checks.NullChecks;

public final class TicketCodeInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        int i5 = AddTicketActivity.DEFAULT_INDEX;
        NullChecks.checkExpression("source", charSequence);
        // An empty source, as during a deletion, is accepted unchanged by returning null.
        if (charSequence.length() == 0) {
            return null;
        }
        Pattern compile = Pattern.compile("^[a-zA-Z0-9]*$");
        NullChecks.checkExpression("compile(...)", compile);
        // The match tests the whole source sequence, not only the i to i2 range, and returning
        // null keeps the text as typed.
        if (compile.matcher(charSequence).matches()) {
            return null;
        }
        // Reject input that contains anything other than letters and digits
        return "";
    }
}
