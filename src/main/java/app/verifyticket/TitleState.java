package app.verifyticket;

import checks.Checks;

/**
 * A state with type code 0 that carries a non-null title.
 */
public final class TitleState extends VerifyTicketState {
    public final String title;

    public TitleState(String str) {
        Checks.checkNotNullParameter("title", str);
        super(0);
        this.title = str;
    }
}
