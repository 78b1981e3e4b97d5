/*
 * A VerifyTicketState with no data of its own, tagged with type code 4.
 */
package app.verifyticket;

public final class IdleState extends VerifyTicketState {
    public IdleState() {
        super(4);
    }
}
