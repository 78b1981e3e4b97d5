/*
 * A VerifyTicketState with no data of its own, tagged with type code 5.
 */
package app.verifyticket;

public final class FailedState extends VerifyTicketState {
    public FailedState() {
        super(5);
    }
}
