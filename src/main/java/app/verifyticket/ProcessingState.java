/*
 * A VerifyTicketState with no data of its own, tagged with type code 3.
 */
package app.verifyticket;

public final class ProcessingState extends VerifyTicketState {
    public ProcessingState() {
        super(3);
    }
}
