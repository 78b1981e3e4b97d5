/*
 * Holds four transformations over one TicketsRepository, chosen by kind, that chain lookups in the
 * ticket pipeline. Kind 0 turns a LotteryProvider into a state driven by remote config flags, and
 * kind 1 expands a TicketDetailsResult with drawing dates. Kind 2 runs
 * TicketsRepository.fetchDrawingDates for a DrawingTicket, which itself applies kind 0, and the
 * default kind loads details for a TicketWithHistory. The repository supplies every datastore and
 * the remote config, and the input's type must match the kind or the cast fails.
 */
package app.ticket4;

import app.data3.RemoteConfigRepository;
import app.drawing.model.DrawingTicket;
import app.drawings2.StreamOperator;
import app.drawings4.DrawingsDataStore;
import app.drawings4.DrawingsRepository;
import app.inference.InferenceHelper;
import app.mapping.MultiFunction;
import app.ticket.TicketFlowFunction;
import b00.i0_2;
import b00.k0_2;
import display.RemoteConfigController;
import fallback.FallbackSource;
import pz.r_2;
import rw.a_2;
import sz.e_2;
import tickethistory.TicketWithHistory;
import tickettypes.LotteryProvider;
import ticket2.TicketDetailsResult;

public final class TicketFlowMapper implements e_2 {
   public final TicketsRepository source;
   public final int kind;

   public TicketFlowMapper(TicketsRepository source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply_2(Object input) {
      int kind = this.kind;
      TicketsRepository repository = this.source;
      switch (kind) {
         case 0:
            {
               LotteryProvider state = (LotteryProvider) input;
               a_2.k("state", state);
               // Branches on the enum's declaration position, so reordering the LotteryProvider
               // constants changes which flag is read. Position 0 reads
               // "cross_sell_teaser_gl_5sl_group", position 1 reads "cross_sell_teaser_jl_group",
               // and any other provider gets FallbackSource(6) without a config lookup.
               int ordinal = state.ordinal();
               r_2 result;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     FallbackSource fallbackSource = new FallbackSource(6);
                     result = new c00.d_2(fallbackSource, 2);
                  } else {
                     RemoteConfigController remoteConfigController = repository.remoteConfigController;
                     Class<Boolean> type = boolean.class;
                     c00.d_2 flag = ((RemoteConfigRepository) remoteConfigController).getValue(type, "cross_sell_teaser_jl_group");
                     BooleanToState booleanToState = new BooleanToState(state, 0);
                     // A true flag yields this provider and a false flag yields NONE, while
                     // StateOnError supplies this same provider for an error.
                     c00.j_2 mapped = new c00.j_2(flag, booleanToState, 1);
                     StateOnError stateOnError = new StateOnError(state, 0);
                     result = new c00.o_2(mapped, stateOnError, null);
                  }
               } else {
                  RemoteConfigController remoteConfigController = repository.remoteConfigController;
                  Class<Boolean> type = boolean.class;
                  c00.d_2 flag = ((RemoteConfigRepository) remoteConfigController).getValue(type, "cross_sell_teaser_gl_5sl_group");
                  BooleanToState booleanToState = new BooleanToState(state, 1);
                  c00.j_2 mapped = new c00.j_2(flag, booleanToState, 1);
                  StateOnError stateOnError = new StateOnError(state, 1);
                  result = new c00.o_2(mapped, stateOnError, null);
               }
               return result;
            }
         case 1:
            {
               TicketDetailsResult ticket = (TicketDetailsResult) input;
               a_2.k("ticket", ticket);
               DrawingTicket details = ticket.drawingTicket;
               pz.j_2 result;
               // A ticket with no drawing skips the date lookups entirely and is copied with its
               // last two fields set to null.
               if (details.isNoDrawing) {
                  TicketSnapshotCallable snapshot = new TicketSnapshotCallable(ticket, 0);
                  result = new k0_2(snapshot);
               } else {
                  r_2 dates;
                  // A stored drawing date becomes DrawingDates directly, with nextJlDate null.
                  // Otherwise the dates are loaded by the ticket's ticketCode and mapped by
                  // primaryOp19.
                  if (details.drawingDate != null) {
                     TicketSnapshotCallable snapshot = new TicketSnapshotCallable(ticket, 1);
                     dates = new c00.d_2(snapshot, 2);
                  } else {
                     DrawingsDataStore drawingsDataStore = repository.drawingsDataStore;
                     String lotteryId = details.ticketCode;
                     c00.j_2 drawings = ((DrawingsRepository) drawingsDataStore).loadEventByTicketType(lotteryId);
                     StreamOperator operator = StreamOperator.primaryOp19;
                     dates = new c00.j_2(drawings, operator, 1);
                  }
                  // The dates feed TicketFlowFunction kind 3, and the l() of that stream is then
                  // mapped with MultiFunction kind 16, both built around this ticket.
                  TicketFlowFunction flowFunction = new TicketFlowFunction(ticket, 3, repository);
                  pz.j_2 flow = new c00.j_2(dates, flowFunction, 0).l();
                  MultiFunction mapper = new MultiFunction(ticket, 16);
                  result = new i0_2(flow, mapper, 1);
               }
               return result;
            }
         case 2:
            {
               DrawingTicket drawingTicket = (DrawingTicket) input;
               a_2.k("it", drawingTicket);
               // Passes isNoDrawing, so a ticket without drawings gets FallbackSource(5) instead
               // of a tickets query.
               r_2 dates = TicketsRepository.fetchDrawingDates(repository, drawingTicket.isNoDrawing);
               MultiFunction mapper = new MultiFunction(drawingTicket, 17);
               return new c00.j_2(dates, mapper, 1);
            }
         default:
            {
               TicketWithHistory ticketWithHistory = (TicketWithHistory) input;
               a_2.k("ticketWithHistory", ticketWithHistory);
               // Loads the details for the ticket inside the history wrapper, then hands them to
               // TicketFlowFunction kind 5 together with the wrapper.
               r_2 ticketDetails = InferenceHelper.loadTicketDetails(repository.ticketsDatastore, ticketWithHistory.ticket);
               TicketFlowFunction flowFunction = new TicketFlowFunction(repository, 5, ticketWithHistory);
               return new c00.j_2(ticketDetails, flowFunction, 0);
            }
      }
   }
}
