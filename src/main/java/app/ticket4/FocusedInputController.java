package app.ticket4;

/** The role under which TicketsDataStoreSource hands the tickets datastore to its users. */
public interface FocusedInputController {
}
