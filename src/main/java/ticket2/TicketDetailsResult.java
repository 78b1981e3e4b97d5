/*
 * Immutable value holding a ticket's drawing data, its winning history, a cross-sell state and two
 * next-drawing dates, with value equality over all five fields. The winning history and both dates
 * may be null, and equals, hashCode and toString all handle that.
 */
package ticket2;

import app.drawing.model.DrawingTicket;
import tickettypes.LotteryProvider;

import java.time.LocalDate;
import java.util.List;

public final class TicketDetailsResult {
    public final DrawingTicket drawingTicket;
    public final List winningHistory;
    public final LotteryProvider crossSellState;
    public final LocalDate nextDrawingDate;
    public final LocalDate nextJlDrawingDate;

    public TicketDetailsResult(DrawingTicket drawingTicket, List list, LotteryProvider lotteryProvider, LocalDate localDate, LocalDate localDate2) {
        rw.a_2.k("drawingTicket", drawingTicket);
        rw.a_2.k("crossSellState", lotteryProvider);
        this.drawingTicket = drawingTicket;
        this.winningHistory = list;
        this.crossSellState = lotteryProvider;
        this.nextDrawingDate = localDate;
        this.nextJlDrawingDate = localDate2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDetailsResult)) {
            return false;
        }
        TicketDetailsResult ticketDetailsResult = (TicketDetailsResult) other;
        if (!rw.a_2.e(this.drawingTicket, ticketDetailsResult.drawingTicket)) {
            return false;
        }
        if (!rw.a_2.e(this.winningHistory, ticketDetailsResult.winningHistory)) {
            return false;
        }
        // crossSellState is compared by reference, so two results match here only when they hold
        // the same LotteryProvider instance.
        if (this.crossSellState != ticketDetailsResult.crossSellState) {
            return false;
        }
        if (!rw.a_2.e(this.nextDrawingDate, ticketDetailsResult.nextDrawingDate)) {
            return false;
        }
        if (!rw.a_2.e(this.nextJlDrawingDate, ticketDetailsResult.nextJlDrawingDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // drawingTicket and crossSellState are dereferenced directly, so they must not be null,
        // while a null history or date counts as 0. For example, with hashes 1 for the ticket and
        // 2 for the state and every other field null, the steps give 31, then (2+31*31)*31=29853,
        // then 29853*31=925443, which is returned unchanged.
        int hashCode = this.drawingTicket.hashCode() * 31;
        List list = this.winningHistory;
        int hashCode2 = (this.crossSellState.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        LocalDate localDate = this.nextDrawingDate;
        int hashCode3 = (hashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.nextJlDrawingDate;
        return hashCode3 + (localDate2 != null ? localDate2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TicketDetailsResult(drawingTicket=" + this.drawingTicket + ", winningHistory=" + this.winningHistory + ", crossSellState=" + this.crossSellState + ", nextDrawingDate=" + this.nextDrawingDate + ", nextJlDrawingDate=" + this.nextJlDrawingDate + ")";
    }
}
