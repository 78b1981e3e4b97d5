/*
 * Maps a Boolean, such as the remote config flag read in TicketFlowMapper, to a LotteryProvider.
 * true yields the stored state and false yields LotteryProvider.NONE.
 */
package app.ticket4;

import sz.e_2;

import tickettypes.LotteryProvider;

public final class BooleanToState implements e_2 {
    public final int kind;
    public final LotteryProvider state;

    public BooleanToState(LotteryProvider state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every branch of both switches runs the same test, so kind never changes the result. For
     * example, with state set to some provider, input true returns that provider and false returns
     * NONE. The input must be a non-null Boolean, because the cast or the unboxing throws
     * otherwise.
     */
    @Override
    public final Object apply_2(Object input) {
        LotteryProvider state = this.state;
        LotteryProvider none = LotteryProvider.NONE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    boolean enabled = (Boolean) input;
                    switch (kind) {
                        case 0:
                            if (enabled) {
                                return state;
                            }
                            break;
                        default:
                            if (enabled) {
                                return state;
                            }
                            break;
                    }
                    state = none;
                    return state;
                }
            default:
                {
                    boolean enabled = (Boolean) input;
                    switch (kind) {
                        case 0:
                            if (enabled) {
                                return state;
                            }
                            break;
                        default:
                            if (enabled) {
                                return state;
                            }
                            break;
                    }
                    state = none;
                    return state;
                }
        }
    }
}
