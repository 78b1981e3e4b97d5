/*
 * Takes a Throwable and returns the LotteryProvider it was built with. TicketFlowMapper passes it
 * next to the flag mapping, and kind does not change the result.
 */
package app.ticket4;

import rw.a_2;

import sz.e_2;

import tickettypes.LotteryProvider;

public final class StateOnError implements e_2 {
    public final int kind;
    public final LotteryProvider state;

    public StateOnError(LotteryProvider state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The input must be a Throwable or the cast fails; its content is otherwise not used.
     */
    @Override
    public final Object apply_2(Object input) {
        int kind = this.kind;
        LotteryProvider state = this.state;
        switch (kind) {
            case 0:
                {
                    Throwable it = (Throwable) input;
                    a_2.k("$state", state);
                    a_2.k("it", it);
                    return state;
                }
            default:
                {
                    Throwable it = (Throwable) input;
                    a_2.k("$state", state);
                    a_2.k("it", it);
                    return state;
                }
        }
    }
}
