/*
 * Pairs a ticket list with a TicketLoadError and defines equality over both fields. The
 * constructor assigns both arguments without any check. hashCode dereferences both fields, so a
 * null tickets or error makes hashCode throw, while toString still prints null.
 */
package tickets;

import java.util.List;
import rw.a_2;

public final class LoadPublicTicketsResult {
    public final TicketLoadError error;
    public final List tickets;

    public LoadPublicTicketsResult(List tickets, TicketLoadError error) {
        this.tickets = tickets;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPublicTicketsResult)) {
            return false;
        }
        LoadPublicTicketsResult loadPublicTicketsResult = (LoadPublicTicketsResult) obj;
        if (!a_2.e(this.tickets, loadPublicTicketsResult.tickets)) {
            return false;
        }
        // Enum constants are unique, so the identity check suffices.
        if (this.error != loadPublicTicketsResult.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + (this.tickets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadPublicTicketsResult(tickets=" + this.tickets + ", error=" + this.error + ")";
    }
}
