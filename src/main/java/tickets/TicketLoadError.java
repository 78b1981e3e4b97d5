/*
 * Four outcomes stored as the error field of both ticket load results, which compare them by
 * identity.
 */
package tickets;

public enum TicketLoadError {
    NONE,
    FETCHING_CUSTOMER_TICKETNUMBERS_FAILED,
    FETCHING_DETAILS_FAILED,
    SESSION_EXPIRED
}
