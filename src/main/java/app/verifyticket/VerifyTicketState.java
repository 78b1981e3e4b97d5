/*
 * Base of the state variants; stateType holds the int tag each subclass fixes.
 */
package app.verifyticket;

public abstract class VerifyTicketState {
    public final int stateType;

    public VerifyTicketState(int i) {
        this.stateType = i;
    }
}
