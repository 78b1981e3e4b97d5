/*
 * Collects the numbers of the tickets already held into a set, then walks the link's ticket
 * numbers in order, parses each as a long and asks the migration controller's repository to add
 * the ones not yet in the set. The set is also the duplicate guard: each added number joins it, so
 * a number named twice is added once. Each add goes to a helper along with two handlers, one that
 * drops the result and one that reports a failure.
 */
package app.ticketlist;

import a10.LambdaBase;

import app.dialog.UiEventHandler;
import app.drawing.model.DrawingTicket;
import app.tickets2.TicketRepository;

import functions.Function1;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import migration.AppMigrationController;

/**
 * Receives the app's current tickets during a "migration" deep link and adds every ticket number
 * the link names that the app does not hold yet. Parts that are not a ticket number are skipped.
 */
public final class TicketMigrationConsumer extends LambdaBase implements Function1 {
    public final List<String> ticketNumbers;
    public final int kind;
    public final AppMigrationController migrationController;

    /**
     * super(1) declares the arity, so invoke takes a single argument: the list of held tickets.
     */
    public TicketMigrationConsumer(List<String> ticketNumbers, int kind, AppMigrationController migrationController) {
        super(1);
        this.ticketNumbers = ticketNumbers;
        this.kind = kind;
        this.migrationController = migrationController;
    }

    @Override
    public final Object invoke(Object obj) {
        Set<Long> held = new HashSet<>();
        for (Object item : (List) obj) {
            held.add(((DrawingTicket) item).ticket.number);
        }
        TicketRepository repository = (TicketRepository) migrationController.ticketRepository;
        for (String ticketNumber : ticketNumbers) {
            long number;
            try {
                number = Long.parseLong(ticketNumber);
            } catch (NumberFormatException e) {
                continue;
            }
            // add() is false for a number already held or named twice in the link
            if (held.add(number)) {
                ny.b_2.f(repository.addTicket(number), UiEventHandler.ignoreValue, UiEventHandler.reportThrowable, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
