/*
 * Packs several orderings into one comparator, with kind picking the branch. Each branch casts
 * both arguments to the type it expects, so a list of another type fails with ClassCastException.
 * The constructor accepts an unknown kind, which fails only at the first compare.
 */
package comparators;

import java.util.Comparator;
import java.util.Date;

import app.banner.StartInfoItem;
import app.drawing.model.DrawingTicket;

import campaign.Campaign;

import startinfo.TabItem;

/**
 * Comparator lambda of the start-info pager; kind 22 (TabAdapter) orders tabs by position, kind 21
 * (NearbyProjectsMapper) projects by distance.
 */
public final class Limit implements Comparator<Object> {
    public final int kind;

    public Limit(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            // Kind 18 (CursorListMapper, any mode but 0) orders the stored default events by
            // creation time; the server's timestamps sort as text.
            case 18:
                return ((Campaign) a).getCreatedAt().compareTo(((Campaign) b).getCreatedAt());
            // Kind 20 (TicketOverviewRepository) orders the lost tickets by ticket number.
            case 20:
                return Long.compare(((DrawingTicket) a).ticketId, ((DrawingTicket) b).ticketId);
            case 21: {
                // Nearby projects (project, distance in km) by distance; an unknown (null) distance
                // comes first, as Kotlin's compareValues orders null.
                Integer first = (Integer) ((m00.g_2) a).Y;
                Integer second = (Integer) ((m00.g_2) b).Y;
                if (first == null || second == null) {
                    // This line is reached only when at least one value is null, so == is true
                    // only for two nulls. (null, 5) gives -1, and (5, null) gives 1.
                    return first == second ? 0 : first == null ? -1 : 1;
                }
                return first.compareTo(second);
            }
            case 22:
                return Integer.compare(((TabItem) a).position, ((TabItem) b).position);
            // Kind 24 (MultiFunction, the start-info items) orders the items by severity, errors first
            // (StatusType order); items of one severity keep their order.
            case 24:
                // Enum compareTo orders by declaration position, so the order of StatusType's
                // constants decides the result.
                return ((StartInfoItem) a).statusType.compareTo(((StartInfoItem) b).statusType);
            // Kinds 27, 29, 28 are applied in turn to a ticket group (TicketsRepository.filterTickets), so 28
            // decides first: running tickets before expired ones, then by next drawing (unknown last),
            // then by ticket number.
            case 27:
                // Long.compare is used rather than subtraction, so ids that lie far apart cannot
                // overflow into the wrong sign.
                return Long.compare(((DrawingTicket) a).ticketId, ((DrawingTicket) b).ticketId);
            case 28:
                // false sorts before true, so a ticket that is not expired comes before an expired
                // one.
                return Boolean.compare(((DrawingTicket) a).isExpired, ((DrawingTicket) b).isExpired);
            case 29: {
                Date first = ((DrawingTicket) a).validUntil;
                Date second = ((DrawingTicket) b).validUntil;
                if (first == null || second == null) {
                    // This is the reverse of kind 21: (null, date) gives 1, which puts a ticket
                    // without validUntil after the dated ones.
                    return first == second ? 0 : first == null ? 1 : -1;
                }
                return first.compareTo(second);
            }
            default:
                throw new IllegalStateException("unknown comparator " + kind);
        }
    }
}
