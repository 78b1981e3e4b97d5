package actions;

import java.util.concurrent.Callable;

import app.raffle.RaffleController;
import app.ticket2.TicketState;
import kotlin.Unit;

/**
 * A callable on a target with one value, picked by kind: 15 keeps the new ticket state as the
 * RaffleController's cached state (the cache loadTicketData answers from), as the first of the
 * jobs RaffleStateMapper runs for each ticket state.
 */
public final class RaffleLambdaFunction implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object value;

    public RaffleLambdaFunction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 15:
                ((RaffleController) target).cachedTicketState = (TicketState) value;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown callable kind " + kind);
        }
    }
}
