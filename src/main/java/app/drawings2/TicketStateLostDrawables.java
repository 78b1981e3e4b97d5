/*
 * DrawingsEvent with fixed code 41 that carries an Actions value, which is passed through
 * NullChecks.checkParameter before it is stored.
 */
package app.drawings2;

import app.actions.Actions;
import checks.NullChecks;

public final class TicketStateLostDrawables extends DrawingsEvent {
    public final Actions lostDrawables;

    public TicketStateLostDrawables(Actions lostDrawables) {
        super(41);
        NullChecks.checkParameter("lostDrawables", lostDrawables);
        this.lostDrawables = lostDrawables;
    }
}
