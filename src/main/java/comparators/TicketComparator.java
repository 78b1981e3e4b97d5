/*
 * Sorts tickets by the position of their ticketCode in a fixed list of three entries.
 */
package comparators;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.drawing.model.DrawingTicket;

/**
 * Orders drawing tickets; kind 26 (LottieBackgroundTask kind 11) groups the tickets of the three
 * single-draw lotteries by lottery, in the order that kind lists their codes.
 */
public final class TicketComparator implements Comparator<Object> {
    private static final List<String> LOTTERY_ORDER = Arrays.asList("mein-glueckslos", "xtra-superlos", "5-sterne-los");

    public final int kind;

    public TicketComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // indexOf gives -1 for a code that is not in the list, null included, so such tickets sort
        // before all three. Codes at indexes 1 and 2 give -1.
        return Integer.compare(LOTTERY_ORDER.indexOf(((DrawingTicket) a).ticketCode),
                LOTTERY_ORDER.indexOf(((DrawingTicket) b).ticketCode));
    }
}
