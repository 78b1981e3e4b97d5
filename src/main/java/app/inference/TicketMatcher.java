/*
 * Compares drawing results with ticket numbers digit by digit, and checks the result numbers of a
 * Drawing. markMatches turns the reversed result into tokens, each flagged where the reversed
 * ticket has the same digit. It then marks tokens as selected: all of them on a full match, or
 * adjacent flagged pairs when some window of the given size is fully flagged. isSequential and
 * lengthOfLongest read only the first ticket number of each result in a Drawing.
 */
package app.inference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TicketMatcher {

    /**
     * Pairs each result digit with a flag showing whether it equals the ticket digit at the same
     * position; both are reversed, so digits are compared from the end. The ticket string must be
     * at least as long as the result, or charAt throws.
     */
    public static n00.z_2 markMatches(String myTicketNumberReversed, String resultNumber, Integer num) {
        rw.Intrinsics.checkNotNullParameter("myTicketNumberReversed", myTicketNumberReversed);
        rw.Intrinsics.checkNotNullParameter("resultNumber", resultNumber);
        // The result is reversed like the ticket number.
        String obj = i10.m_2.o0(resultNumber).toString();
        // One token per result digit, in reversed order; the ticket index i runs in step with c.
        ArrayList arrayList = new ArrayList();
        char[] charArray = obj.toCharArray();
        rw.Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toCharArray()", charArray);
        int length = charArray.length;
        int c = 0;
        int i = 0;
        while (c < length) {
            char c2 = charArray[c];
            int i2 = i + 1;
            arrayList.add(new drawing2.Token(c2, myTicketNumberReversed.charAt(i) == c2));
            c++;
            i = i2;
        }
        // true when every digit matches
        boolean z = true;
        // An empty result leaves z true, and the select loop below then has nothing to mark.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!((drawing2.Token) it.next()).flagged) {
                        z = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (z) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((drawing2.Token) it2.next()).selected = true;
            }
        } else {
            // Without a window size, a partial match selects nothing and only the flags remain.
            if (num != null) {
                num.intValue();
                Iterable windowed = (Iterable) n00.Collections2.windowed(arrayList, num);
                boolean z2 = false;
                // The loop stops at the first window whose digits are all flagged; an empty
                // windowed result counts as no match.
                if (!(windowed instanceof Collection) || !((Collection) windowed).isEmpty()) {
                    Iterator it3 = windowed.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        } else if (allFlagged((Iterable) it3.next())) {
                            z2 = true;
                            break;
                        }
                    }
                }
                if (z2) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (z) {
                // select each pair of adjacent matching digits
                int i3 = 0;
                for (Object obj2 : arrayList) {
                    int i4 = i3 + 1;
                    // Guards against the index passing Integer.MAX_VALUE and wrapping to a
                    // negative value.
                    if (i3 < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    // The last-index check keeps get(i4) in range. Flags true, true, false, true
                    // select the first two tokens; the lone match at the end has no flagged
                    // neighbour and stays unselected.
                    if (((drawing2.Token) obj2).flagged && i3 != AppUtils.getLastIndex(arrayList) && ((drawing2.Token) arrayList.get(i4)).flagged) {
                        ((drawing2.Token) obj2).selected = true;
                        ((drawing2.Token) arrayList.get(i4)).selected = true;
                    }
                    i3 = i4;
                }
            }
        }
        // Tokens keep the reversed order, so the first token is the result's last digit.
        return new n00.z_2(arrayList);
    }

    /**
     * True when every result has exactly one ticket number and, in sorted order, each number
     * without its first character equals the next number; a sorted list 1234, 234, 34, 4 passes. A
     * drawing with no results counts as sequential, because both checks pass vacuously.
     */
    public static boolean isSequential(app.drawing.model.Drawing drawing) {
        rw.Intrinsics.checkNotNullParameter("drawing", drawing);
        Iterable tickets = (Iterable) drawing.results;
        boolean z = tickets instanceof Collection;
        boolean z2 = false;
        if (!z || !((Collection) tickets).isEmpty()) {
            Iterator it = tickets.iterator();
            boolean z3 = true;
            while (true) {
                if (!it.hasNext()) {
                    z2 = z3;
                    break;
                } else if (((drawing2.DrawingResult) it.next()).ticketNumbers.size() != 1) {
                    break;
                }
            }
        } else {
            z2 = true;
        }
        if (z2) {
            ArrayList firstNumbers = new ArrayList();
            for (drawing2.DrawingResult ticket : (Iterable<drawing2.DrawingResult>) tickets) {
                String firstNumber = (String) n00.Collections2.firstOrNull(ticket.ticketNumbers);
                if (firstNumber != null) {
                    firstNumbers.add(firstNumber);
                }
            }
            int i = 0;
            // Each number is compared with its neighbour in the sorted order.
            List sortedNumbers = n00.Collections2.sorted(firstNumbers, new app.content.repository.SortingComparator(1));
            for (Object obj : sortedNumbers) {
                int i2 = i + 1;
                if (i < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) obj;
                // The bound uses the last index of firstNumbers, so the final element is not
                // compared with a successor.
                if (i != AppUtils.getLastIndex(firstNumbers)) {
                    // substring(1) drops the first character; an empty number at this point would
                    // throw StringIndexOutOfBoundsException.
                    String rest = str2.substring(1);
                    rw.Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", rest);
                    if (!rw.Intrinsics.areEqual(rest, sortedNumbers.get(i2))) {
                        return false;
                    }
                }
                i = i2;
            }
            // Reaching here means every neighbouring pair matched, including the trivial cases of
            // zero or one number.
            return true;
        }
        return false;
    }

    /**
     * Returns the length of the longest first ticket number across the drawing's results, or null
     * when no result yields one; lengths 4 and 2 give 4.
     */
    public static Integer lengthOfLongest(app.drawing.model.Drawing drawing) {
        Iterable tickets = (Iterable) drawing.results;
        ArrayList lengths = new ArrayList();
        for (drawing2.DrawingResult ticket : (Iterable<drawing2.DrawingResult>) tickets) {
            String firstNumber = (String) n00.Collections2.firstOrNull(ticket.ticketNumbers);
            Integer num = null;
            if (firstNumber != null) {
                num = Integer.valueOf(firstNumber.length());
            }
            if (num != null) {
                lengths.add(num);
            }
        }
        return (Integer) n00.Collections2.maxOrNull(lengths);
    }

    /** Whether every digit of one window (windowed gives lists of digits) matches. */
    private static boolean allFlagged(Iterable window) {
        for (Object token : window) {
            if (!((drawing2.Token) token).flagged) {
                return false;
            }
        }
        return true;
    }
}
