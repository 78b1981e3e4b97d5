/*
 * RxJava function bound to one PublicTicket, with two roles chosen by index. Index 0 receives the
 * Boolean produced from the Room existence checks in TicketSyncFunction: true calls
 * createTicketForPublic with true, and false calls createFromPublicTicket with false, wrapped with
 * StreamOperator.primaryOp28. Any other index receives the local Ticket, saves the mapped public
 * ticket's details and continues with a TicketFlowFunction.
 */
package app.tickets2;

import app.ticket.TicketFlowFunction;

import app.drawing.mapper.TicketInfoMapper;

import app.ticket2.Ticket;

import ticket.model.PublicTicket;

import io.reactivex.rxjava3.core.Single;

import rw.Intrinsics;

import app.drawings2.StreamOperator;

import io.reactivex.rxjava3.functions.Function;

import zz.q_2;

public final class TicketLoadFunction implements Function {
    public final int index;
    public final TicketRepository owner;
    public final PublicTicket loc;

    public TicketLoadFunction(TicketRepository owner, PublicTicket loc, int index) {
        this.index = index;
        this.owner = owner;
        this.loc = loc;
    }

    @Override
    public final Object apply(Object obj) {
        int i = index;
        TicketRepository repo = owner;
        PublicTicket loc = this.loc;
        switch (i) {
            case 0:
                {
                    Single result;
                    // A null Boolean would throw NullPointerException when unboxed here.
                    if ((Boolean) obj) {
                        result = repo.createTicketForPublic(loc, true);
                    } else {
                        singles.CallbackSingle created = repo.createFromPublicTicket(loc, false);
                        StreamOperator operator = StreamOperator.primaryOp28;
                        result = new c00.j_2(created, operator, 1);
                    }
                    return result;
                }
            default:
                {
                    Ticket localTicket = (Ticket) obj;
                    Intrinsics.k("localTicket", localTicket);
                    // Details are saved with false, and TicketFlowFunction mode 9 gets both the
                    // local ticket and loc for the next step.
                    maybes.CompositeSingle saved = repo.saveTicketDetails(TicketInfoMapper.mapPublicTicket(loc), false);
                    TicketFlowFunction flowFunction = new TicketFlowFunction(localTicket, 9, loc);
                    return new c00.j_2(saved, flowFunction, 0);
                }
        }
    }
}
