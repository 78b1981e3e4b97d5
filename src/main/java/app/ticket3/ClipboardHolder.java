package app.ticket3;

/** Holder of the clipboard controller, handed to the add-ticket screen as its clipboard interactor. */
public interface ClipboardHolder extends ClipboardTicketNumberInteractor {
}
