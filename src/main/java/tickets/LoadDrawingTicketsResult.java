/*
 * Pairs a ticket list with a TicketLoadError, so that one value reports both the list and how
 * loading ended. The constructor passes both arguments to a_2.k before storing them, and equality
 * covers both fields.
 */
package tickets;

import java.util.List;
import rw.a_2;

public final class LoadDrawingTicketsResult {
    public final TicketLoadError error;
    public final List tickets;

    public LoadDrawingTicketsResult(List tickets, TicketLoadError error) {
        a_2.k("tickets", tickets);
        a_2.k("error", error);
        this.tickets = tickets;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadDrawingTicketsResult)) {
            return false;
        }
        LoadDrawingTicketsResult loadDrawingTicketsResult = (LoadDrawingTicketsResult) obj;
        if (!a_2.e(this.tickets, loadDrawingTicketsResult.tickets)) {
            return false;
        }
        // TicketLoadError is an enum, so identity comparison gives the same answer as equals here.
        if (this.error != loadDrawingTicketsResult.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, giving the error hash plus 31 times the list hash.
        return this.error.hashCode() + (this.tickets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadDrawingTicketsResult(tickets=" + this.tickets + ", error=" + this.error + ")";
    }
}
