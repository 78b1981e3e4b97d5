/*
 * The six constants are in a fixed declaration order that of() depends on. Inserting or reordering
 * constants changes which stored code maps to which constant.
 */
package app.ticket.activation;

import app.dispatch4.Arrays2;

/**
 * Why adding a ticket failed, as tracked with the add-ticket error event (name and ordinal). An
 * AddTicketException carries it stored as an int, its ordinal plus one: 1 wrong length, 2 not
 * numeric, 3 already stored, 4 any other error, 5 a number starting with "0000", 6 a network or
 * server failure.
 */
public enum AnalyticsErrorParameter {
    TICKET_NUMBER_INVALID,
    TICKET_NUMBER_VALIDATION_FAILED,
    TICKET_ALREADY_IN_APP,
    UNKNOWN,
    TICKET_SIGN_IN_NECESSARY,
    INTRA_COUNTDOWN;

    /** The constant of a stored code (ordinal plus one); 0 throws. */
    public static AnalyticsErrorParameter of(int code) {
        // values() returns the constants in declaration order: index 0 is TICKET_NUMBER_INVALID
        // and index 5 is INTRA_COUNTDOWN. An index outside 0 to 5 throws an
        // ArrayIndexOutOfBoundsException.
        return values()[Arrays2.ordinal(code)];
    }
}
