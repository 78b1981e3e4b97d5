/*
 * Copies the incoming list of pairs so the caller's list stays untouched, then sorts the copy by
 * the creation date of the DrawingTicket in each pair's first slot, newest first. The kind is
 * checked in apply, not at construction, so any kind other than 1 fails there.
 */
package app.di2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.drawing.model.DrawingTicket;
import app.drawing3.TicketOverviewRepository;
import core.Pair2;
import io.reactivex.rxjava3.functions.Function;

/**
 * Steps over the ticket overview's reloaded tickets (each paired with its win history), by kind: 1
 * puts them back in the order the ticket store keeps (newest ticket first), which reloading them one
 * by one in parallel loses.
 */
public final class TicketDetailsFunction implements Function<Object, Object> {
    public final TicketOverviewRepository repository;
    public final int kind;

    public TicketDetailsFunction(TicketOverviewRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object tickets) {
        if (kind != 1) {
            throw new IllegalStateException("unknown function " + kind);
        }
        // For example, creation days 1, 3 and null come out as 3, 1, null. List.sort is stable, so
        // tickets with equal dates keep their incoming order. A first slot that is not a
        // DrawingTicket throws ClassCastException inside the comparator.
        List<Pair2> sorted = new ArrayList<>((List<Pair2>) tickets);
        // A ticket without a creation date goes last.
        sorted.sort(Comparator.comparing((Pair2 loaded) -> ((DrawingTicket) loaded.first).ticket.creationDate,
                Comparator.nullsFirst(Comparator.<java.util.Date>naturalOrder())).reversed());
        return sorted;
    }
}
