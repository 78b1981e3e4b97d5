/*
 * Holds one selection value as an immutable string.
 */
package tickets;

/** A tracked selection: value is the text CallbackDispatcher's type mapper joins into the "interests_selected" property. */
public final class TicketViewModel {
    public final String value;

    public TicketViewModel(String value) {
        this.value = value;
    }
}
