/*
 * Singleton state that gets the first-ticket NoTicketCard with callbacks 0 and 1.
 */
package app.compose2;

public final class NoTicketFirst implements CountdownUiState {
    public static final NoTicketFirst INSTANCE = new NoTicketFirst();
}
