package app.tickets4;

/** Turns off the ticket details header; PreferenceBackedRepository is the implementation, reached through a cast. */
public interface DisableShowTicketDetailsHeaderInteractor {
}
