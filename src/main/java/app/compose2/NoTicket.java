/*
 * Singleton state that gets a NoTicketCard with callbacks 2 and 3.
 */
package app.compose2;

public final class NoTicket implements CountdownUiState {
    public static final NoTicket INSTANCE = new NoTicket();
}
