/*
 * Only a length of exactly nine is padded, with three leading zeros; a null number throws
 * NullPointerException at length().
 */
package textutil;

/** Converts entered ticket numbers to the twelve-digit form the ticket lookup takes. */
public final class TicketNumberFormat {

    private TicketNumberFormat() {
    }

    /** For example, "312345678" becomes "000312345678"; other lengths pass through unchanged. */
    public static String normalize(String number) {
        return number.length() == 9 ? "000".concat(number) : number;
    }
}
