package ticket;

import app.ticket2.TicketDescriptor;

/** Saves the name and details entered on the ticket personalization screen. */
public interface SaveTicketPersonalizationInteractor {

    /** Writes the name into the stored ticket; completes once the row is updated. */
    pz.a_2 savePersonalization(TicketDescriptor ticketDescriptor, String personalizedText);
}
