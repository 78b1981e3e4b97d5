package app.ticket3;

/** Offers the ticket number found on the clipboard to the add-ticket screen. */
public interface ClipboardTicketNumberInteractor {
}
