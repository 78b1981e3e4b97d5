package app.ticket3;

/** Adds a scanned or typed ticket to the account for the add-ticket screen. */
public interface AddTicketInteractor {
}
