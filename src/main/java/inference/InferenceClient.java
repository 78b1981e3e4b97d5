/*
 * Creates Ticket values stamped with the current time and an empty personalised text.
 */
package inference;

import app.ticket2.Ticket;

import java.util.Date;

/**
 * Builds the app's Ticket values for the ticket repository.
 */
public final class InferenceClient {
    /** Origin of a ticket the user added by hand (coded as ordinal + 1, so ordinal 0). */
    private static final int MANUAL_ORIGIN = 1;
    /** Origin of a ticket that the server keeps for the user's account (ordinal 1). */
    private static final int REMOTE_ORIGIN = 2;

    private InferenceClient() {
    }

    /**
     * A new ticket created now, with no personalized text. An origin of 0 (left to its default,
     * as defaultsMask marks) means a ticket added by hand; a remote origin also sets the remote
     * flag.
     */
    public static Ticket ticketOf(String category, Long id, long number, int origin, int defaultsMask) {
        // An origin of 0 becomes MANUAL_ORIGIN, and any other value passes through. For example,
        // origin 2 sets the remote flag to true, while 0 and 1 both give origin 1 with the flag
        // false. defaultsMask is not read.
        int ticketOrigin = origin == 0 ? MANUAL_ORIGIN : origin;
        return new Ticket(new Date(), category, id, number, "", ticketOrigin == REMOTE_ORIGIN, ticketOrigin);
    }
}
