/*
 * A VerifyTicketState with type code 0 that holds one non-null title string.
 */
package app.verifyticket;

import checks.Checks;

public final class TitleState extends VerifyTicketState {
    public final String title;

    public TitleState(String str) {
        super(0);
        Checks.checkNotNullParameter("title", str);
        this.title = str;
    }
}
