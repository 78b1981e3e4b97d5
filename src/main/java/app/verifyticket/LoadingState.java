/*
 * A VerifyTicketState with no data of its own, tagged with type code 1.
 */
package app.verifyticket;

public final class LoadingState extends VerifyTicketState {
    public LoadingState() {
        super(1);
    }
}
