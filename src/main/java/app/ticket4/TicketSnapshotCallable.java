/*
 * Builds a value on demand from one TicketDetailsResult. Kind 0 copies drawingTicket,
 * winningHistory and crossSellState into a new result whose last two fields are null. Any other
 * kind wraps the drawing date, converted to LocalDate, in DrawingDates with nextJlDate null.
 */
package app.ticket4;

import dateutil.DateUtilsKt;

import java.util.Date;
import java.util.concurrent.Callable;

import rw.a_2;

import ticket2.TicketDetailsResult;

public final class TicketSnapshotCallable implements Callable {
   public final int kind;
   public final TicketDetailsResult ticket;

   public TicketSnapshotCallable(TicketDetailsResult ticket, int kind) {
      this.kind = kind;
      this.ticket = ticket;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      TicketDetailsResult ticket = this.ticket;
      switch (kind) {
         case 0:
            a_2.k("$ticket", ticket);
            return new TicketDetailsResult(ticket.drawingTicket, ticket.winningHistory, ticket.crossSellState, null, null);
         default:
            {
               a_2.k("$ticket", ticket);
               Date drawingDate;
               // A null drawing date gives a DrawingDates whose nextDate is null, and the
               // conversion is not called.
               return new DrawingDates((drawingDate = ticket.drawingTicket.drawingDate) != null ? DateUtilsKt.toLocalDate(drawingDate) : null, null);
            }
      }
   }
}
