/*
 * Bundles three jobs behind one Action. run branches on kind, and the kind fixes what target and
 * argument must be, since each branch casts them. Kinds 1 and 2 hand tag sets or tickets to the
 * push tag controller. Kind 10 goes through saveTicketDetails, which runs deletes and inserts on
 * the ticket DAO as one bracketed sequence, with each delete run through execute.
 */
package dispatch;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.airship.AirshipTagEditor;
import app.airship.TimedTagController;
import app.drawing.model.DrawingTicket;
import app.drawing.model.TicketDrawingInfo;
import app.tasks2.z_2;
import app.ticket.dao.TicketDeleteQuery;
import app.ticket.dao.TicketDrawingDao;
import app.ticket.db.TicketDetailsDbEntity;
import app.ticket.db.TicketDrawingInfoDbEntity;
import app.ticket2.TicketDetails;
import app.ticket5.TicketRepository;

import e6.j_2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Work handed to a stream as one object; kind picks it. Kind 1 removes the given product tags from
 * the push channel (no ticket left); kind 2, the ticket-state sync's raffle step, sets the raffle
 * attribute for each ticket of the list (its validFrom time plus two hours); kind 10 stores ticket
 * details and their drawings in the ticket cache, in place of the rows stored for that ticket before.
 */
public final class DispatchFunction implements Action {
    /** The raffle step's push attribute; its name is in no file (a placeholder). */
    static final String RAFFLE_ATTRIBUTE = "raffle_ticket_valid_from";

    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchFunction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Kind 1: target is a TimedTagController whose controller is an AirshipTagEditor. An empty
        // set goes in as the first argument and argument as the second.
        if (kind == 1) {
            ((AirshipTagEditor) ((TimedTagController) target).controller).updateTags(Collections.emptySet(), (Set) argument);
            return;
        }
        if (kind == 2) {
            // Kind 2: target is the ticket list and argument the controller; an empty list sets
            // nothing.
            for (Object ticket : (List) target) {
                ((TimedTagController) argument).addTimedTag((DrawingTicket) ticket, RAFFLE_ATTRIBUTE);
            }
            return;
        }
        if (kind != 10) {
            throw new IllegalStateException("Unknown dispatch kind " + kind);
        }
        // Kind 10: target is a TicketRepository whose ticketDao must be a TicketDrawingDao, and
        // argument is the TicketDetails to store.
        saveTicketDetails((TicketDrawingDao) ((TicketRepository) target).ticketDao, (TicketDetails) argument);
    }

    /**
     * Old rows are found by ticket id, or by number for a ticket without id (DAO statements 0 and
     * 1, or 2 and 3); a drawing id of 0 is stored as none, so the database assigns one.
     */
    private static void saveTicketDetails(TicketDrawingDao dao, TicketDetails details) {
        z_2 database = dao.database;
        // These calls bracket the whole sequence. x() runs in finally, so it follows even when a
        // delete or an insert throws; C() is reached only after every insert has succeeded.
        database.m();
        database.n();
        try {
            // The old rows go first, so the inserts below replace them.
            if (details.ticketId != null) {
                execute(dao.deleteByDrawingStatement, details.ticketId);
                execute(dao.resetByDrawingStatement, details.ticketId);
            } else {
                execute(dao.markStatement, details.ticketNumber);
                execute(dao.unmarkStatement, details.ticketNumber);
            }
            // The row id is passed as null so that the AUTOINCREMENT _id column assigns it.
            dao.ticketNumberMapper.insert(new TicketDetailsDbEntity(null, details.ticketId, details.ticketNumber,
                    details.gameEndDate, details.gameStartDate, details.recurringSubscription, details.fromVoucher,
                    details.duplicateTicketNumber, details.paidUntil, details.amount, details.amountTimeUnit,
                    details.amountTimeUnitCount, details.nextDrawingDate, details.possibleLastDrawingDate));
            if (details.drawings != null) {
                for (Object item : details.drawings) {
                    TicketDrawingInfo drawing = (TicketDrawingInfo) item;
                    // Example: a drawing with infoId 0 is inserted with null and gets a new _id,
                    // while infoId 42 is written as 42.
                    dao.drawingMapper.insert(new TicketDrawingInfoDbEntity(drawing.infoId == 0L ? null : drawing.infoId,
                            drawing.ticketId, drawing.drawingType, drawing.oneTimeWin, drawing.monthlyWin, drawing.stage,
                            drawing.price, drawing.ticketNumber, drawing.drawingFrequency));
                }
            }
            database.C();
        } finally {
            database.x();
        }
    }

    private static void execute(TicketDeleteQuery query, long key) {
        j_2 statement = query.c();
        // The statement goes back through r in finally, so it is returned even when C throws.
        statement.Q(key, 1);
        try {
            statement.C();
        } finally {
            query.r(statement);
        }
    }
}
