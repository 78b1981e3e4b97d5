/*
 * DrawingsEvent with fixed code 31 carrying a title checked through NullChecks.checkParameter.
 */
package app.drawings2;

import checks.NullChecks;

public final class TicketStateTitle extends DrawingsEvent {
    public final String title;

    public TicketStateTitle(String title) {
        super(31);
        NullChecks.checkParameter("title", title);
        this.title = title;
    }
}
