/*
 * Sorts the tickets of one drawing event into the groups the overview shows, computing each group
 * on demand from the current tickets list and drawingEvent. Pending tickets have isPending set,
 * and drawn tickets are those not pending whose category is listed in
 * participatingTicketCategories; the rest are other tickets. winningsOf splits the drawn tickets
 * into won and lost by matching drawn numbers against the end of the ticket number. It prices each
 * hit from winHistories when that map holds a matching entry. Nothing is cached, so filling
 * winHistories or replacing tickets changes the next result, and every getter returns a new list.
 */
package tickets;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.actions.Actions;
import app.drawing.model.Drawing;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawing.model.DrawingType;
import app.drawing.model.TicketDrawingInfo;
import app.drawings.state.TicketSelection;
import core.Pair2;
import dateutil.DateUtilsKt;
import drawing2.DrawingResult;
import lottery.winhistory.TicketWinHistory;
import win.WinningDrawing;

/**
 * The ticket overview of one drawing, as TicketOverviewRepository.observeOverview zips it: the
 * user's tickets, the drawing, the project shown with them, the time the drawing was last checked,
 * the "drawingsAnimation" and cross-sell teaser flags and the lost-ticket drawables. The pipeline
 * steps replace the ticket list in place.
 */
public final class TicketsState {
    /**
     * The field is not final so pipeline steps can swap in a new list. Every grouping method reads
     * it at call time, and its elements must be DrawingTicket or the casts fail.
     */
    public List tickets;
    public final DrawingEvent drawingEvent;
    public final TicketSelection projectInfo;
    public final long lastCheckedTimestamp;
    /**
     * This field is private and read through animationEnabled().
     */
    private final boolean animationEnabled;
    public final boolean showCrossSellTeaser;
    public final Actions lostDrawables;
    /** The tickets' win histories from the server (TicketWinHistory by ticket number), as the overview's refresh loads them. */
    public final Map winHistories = new HashMap();

    public TicketsState(List tickets, DrawingEvent drawingEvent, TicketSelection projectInfo, long lastCheckedTimestamp,
            boolean animationEnabled, boolean showCrossSellTeaser, Actions lostDrawables) {
        this.tickets = tickets;
        this.drawingEvent = drawingEvent;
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

    /**
     * The drawn tickets that won: each paired with the drawings it won in (WinningDrawing: the
     * drawing type, the result's rank and the one-time and monthly win of the ticket's entry for
     * that drawing type).
     */
    public final ArrayList getWonTickets() {
        // Each entry pairs the ticket with its non-empty list of WinningDrawing; tickets with no
        // hits are left to lostTickets.
        ArrayList won = new ArrayList();
        for (Object ticket : drawnTickets()) {
            List winnings = winningsOf((DrawingTicket) ticket);
            if (!winnings.isEmpty()) {
                won.add(new Pair2(ticket, winnings));
            }
        }
        return won;
    }

    /** The drawn tickets that won nothing. */
    public final ArrayList lostTickets() {
        ArrayList lost = new ArrayList();
        for (Object ticket : drawnTickets()) {
            if (winningsOf((DrawingTicket) ticket).isEmpty()) {
                lost.add(ticket);
            }
        }
        return lost;
    }

    /** The tickets that are neither pending nor of a category this drawing includes. */
    public final ArrayList otherTickets() {
        ArrayList other = new ArrayList();
        for (Object ticket : tickets) {
            if (!((DrawingTicket) ticket).isPending && !isDrawn((DrawingTicket) ticket)) {
                other.add(ticket);
            }
        }
        return other;
    }

    /**
     * The other tickets that are shown as not taking part: cancelled or expired ones, those without
     * a start and those starting at or after the drawing (the real drawing date, else the event's).
     */
    public final ArrayList getNotParticipatingTickets() {
        // The real drawing date, when known, takes precedence over the planned one as the cutoff.
        Date cutoff = drawingEvent.realDrawingDate != null ? drawingEvent.realDrawingDate : drawingEvent.drawingDate;
        ArrayList notParticipating = new ArrayList();
        for (Object item : otherTickets()) {
            DrawingTicket ticket = (DrawingTicket) item;
            // A start exactly at the cutoff is not before it, so that ticket is listed as not
            // taking part. Only tickets that start strictly earlier and are neither cancelled nor
            // expired are left out.
            if (ticket.isCancelled || ticket.isExpired || ticket.validFrom == null || !ticket.validFrom.before(cutoff)) {
                notParticipating.add(item);
            }
        }
        return notParticipating;
    }

    /** The date the drawing really took place; null when not known. */
    public final Date getResultDate() {
        return drawingEvent.realDrawingDate;
    }

    /** A special drawing (Sonderziehung): the event holds a Quatevo drawing. */
    public final boolean isSpecialDrawing() {
        // The loop stops at the first Quatevo drawing, and an event without drawings is not
        // special.
        for (Object drawing : drawingEvent.drawings) {
            if (DrawingType.Quatevo.apiName.equals(((Drawing) drawing).drawingType)) {
                return true;
            }
        }
        return false;
    }

    private boolean isDrawn(DrawingTicket ticket) {
        // Membership is tested by ticketCode, the same key that winningsOf checks against each
        // drawing's categories.
        return drawingEvent.participatingTicketCategories.contains(ticket.ticketCode);
    }

    private ArrayList drawnTickets() {
        ArrayList drawn = new ArrayList();
        for (Object ticket : tickets) {
            if (!((DrawingTicket) ticket).isPending && isDrawn((DrawingTicket) ticket)) {
                drawn.add(ticket);
            }
        }
        return drawn;
    }

    /**
     * The drawings of this event the ticket won in: a drawing of its category and of a drawing
     * type the ticket plays, with a result number the ticket number ends with.
     */
    private List winningsOf(DrawingTicket ticket) {
        ArrayList winnings = new ArrayList();
        // A ticket without drawing info never wins, so a drawn one of that kind ends up among the
        // lost tickets.
        List infos = ticket.drawing != null ? ticket.drawing.drawings : null;
        if (infos == null) {
            return winnings;
        }
        // The ticket id is compared as decimal text by suffix. For example, id 4711235 matches a
        // drawn number of 235 or 1235, but not 236.
        String number = String.valueOf(ticket.ticketId);
        for (Object item : drawingEvent.drawings) {
            Drawing drawing = (Drawing) item;
            // Only drawings that list the ticket's own category count, even when the event
            // includes that category overall.
            if (!drawing.ticketCategories.contains(ticket.ticketCode)) {
                continue;
            }
            for (Object entry : infos) {
                TicketDrawingInfo info = (TicketDrawingInfo) entry;
                // Only info entries of this drawing's type apply, and the matching entry also
                // supplies the fallback win amounts.
                if (!drawing.drawingType.equals(info.drawingType)) {
                    continue;
                }
                for (Object result : drawing.results) {
                    for (Object drawn : ((DrawingResult) result).ticketNumbers) {
                        String digits = ((String) drawn).trim();
                        // Blank drawn numbers are skipped, because every string ends with the
                        // empty string and would match every ticket.
                        if (!digits.isEmpty() && number.endsWith(digits)) {
                            // A win listed in the history takes precedence over the ticket's
                            // drawing info amounts, which are widened to double.
                            lottery.winhistory.DrawingResult listed = listedWin(number, drawing.drawingType, ((DrawingResult) result).stage);
                            winnings.add(new WinningDrawing(drawing.drawingType, ((DrawingResult) result).stage,
                                    listed != null ? listed.priceOnce : (double) info.oneTimeWin, listed != null ? listed.priceMonthly : (double) info.monthlyWin));
                            // Stopping at the first matching number keeps each result to one
                            // entry. Several results of the same drawing can still each add one.
                            break;
                        }
                    }
                }
            }
        }
        return winnings;
    }

    /** The win that the ticket's win history lists for this drawing (its type, rank and day), null when it lists none. */
    private lottery.winhistory.DrawingResult listedWin(String number, String drawingType, int rank) {
        // The lookup uses the same decimal text as the suffix match, and a missing history yields
        // no listed win.
        TicketWinHistory history = (TicketWinHistory) winHistories.get(number);
        for (Object item : history != null ? history.history : List.of()) {
            lottery.winhistory.DrawingResult win = (lottery.winhistory.DrawingResult) item;
            // Matches against the planned drawingDate, not realDrawingDate, and returns the first
            // entry with the same type, rank and day.
            if (win.drawingType.equals(drawingType) && win.stage == rank && DateUtilsKt.isSameDay(win.date, drawingEvent.drawingDate)) {
                return win;
            }
        }
        return null;
    }
}
