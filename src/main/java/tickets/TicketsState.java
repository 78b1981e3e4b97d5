package tickets;

import java.util.ArrayList;
import java.util.List;

import app.actions.Actions;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawings.state.TicketSelection;

/**
 * The ticket overview of one drawing, as TicketOverviewRepository.observeOverview zips it: the
 * user's tickets, the drawing, the project shown with them, the time the drawing was last checked,
 * the "drawingsAnimation" and cross-sell teaser flags and the lost-ticket drawables. The pipeline
 * steps replace the ticket list in place.
 */
public final class TicketsState {
    public List tickets;
    public final DrawingEvent event;
    public final TicketSelection projectInfo;
    public final long lastCheckedTimestamp;
    private final boolean animationEnabled;
    public final boolean showCrossSellTeaser;
    public final Actions lostDrawables;

    public TicketsState(List tickets, DrawingEvent drawingEvent, TicketSelection projectInfo, long lastCheckedTimestamp,
            boolean animationEnabled, boolean showCrossSellTeaser, Actions lostDrawables) {
        this.tickets = tickets;
        this.event = drawingEvent;
        this.projectInfo = projectInfo;
        this.lastCheckedTimestamp = lastCheckedTimestamp;
        this.animationEnabled = animationEnabled;
        this.showCrossSellTeaser = showCrossSellTeaser;
        this.lostDrawables = lostDrawables;
    }

    public final boolean animationEnabled() {
        return animationEnabled;
    }

    /** The tickets whose drawing is still to come. */
    public final ArrayList pendingTickets() {
        ArrayList pending = new ArrayList();
        for (Object ticket : tickets) {
            if (((DrawingTicket) ticket).isPending) {
                pending.add(ticket);
            }
        }
        return pending;
    }
}
