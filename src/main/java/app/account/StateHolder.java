/*
 * Wraps a single RaffleState in a public final reference.
 */
package app.account;

import app.raffle.RaffleState;

public final class StateHolder {

    public final RaffleState state;

    public StateHolder(RaffleState state) {
        this.state = state;
    }

}
