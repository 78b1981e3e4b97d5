package app.drawing2;

import app.countdown.CrossSellState;
import app.countdown.ExpiredTicket;
import app.countdown.PendingTicket;
import app.di2.ColorIds;
import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.teaser.model.QuatevoTeaserState;
import app.ticket2.TicketDescriptor;
import rw.Intrinsics;
import collections.CollectionUtils;
import dateutil.DateUtilsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

/**
 * One Callable whose variant picks the job: 0 finds the current teaser phase, 1 builds the expired
 * state, 2 builds the pending state, and 3 or higher return the list unchanged.
 */
public final class TicketListCallable implements Callable {
    public final int variant;
    public final List items;

    public TicketListCallable(int variant, List list) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        List list = this.items;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("$list", list);
                // Iteration starts at the end, so when ranges overlap the last matching phase
                // wins.
                ListIterator iterator = list.listIterator(list.size());
                // last teaser phase whose date range is active
                while (iterator.hasPrevious()) {
                    QuatevoTeaserState phase = (QuatevoTeaserState) iterator.previous();
                    if (DateUtilsKt.isActiveBetween(phase.startDate, phase.endDate)) {
                        return phase;
                    }
                }
                // Fails if no phase is within its range, and an empty list fails here too.
                throw new NoSuchElementException("List contains no element matching the predicate.");
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$expiredTickets", list);
                CrossSellState crossSellState = new CrossSellState(4, StringResources.start_cross_sell_gl_title, StringResources.start_cross_sell_gl_subtitle,
                        StringResources.start_cross_sell_button, Integer.valueOf(ColorIds.my_tickets_gl));
                Iterable iterable = (Iterable) list;
                // Both lists keep the ticket order, so labels.get(i) and numbers.get(i) describe
                // the same ticket.
                ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (DrawingTicket descriptor : (Iterable<DrawingTicket>) iterable) {
                    labels.add(descriptor.ticketCode);
                }
                ArrayList numbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (DrawingTicket descriptor : (Iterable<DrawingTicket>) iterable) {
                    numbers.add(Long.valueOf(descriptor.ticketId));
                }
                return new ExpiredTicket(crossSellState, labels, numbers);
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$pendingTickets", list);
                CrossSellState crossSellState = new CrossSellState();
                Iterable iterable = (Iterable) list;
                ArrayList teaserStates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (DrawingTicket descriptor : (Iterable<DrawingTicket>) iterable) {
                    // One descriptor per marked ticket: its id and number.
                    teaserStates.add(new TicketDescriptor(descriptor.ticket.id, descriptor.ticket.number));
                }
                return new PendingTicket(crossSellState, teaserStates);
            }
            case 3:
                Intrinsics.checkNotNullParameter("$list", list);
                return list;
            default:
                Intrinsics.checkNotNullParameter("$it", list);
                return list;
        }
    }
}
