/*
 * Holds a target, a kind and one value and dispatches on kind only when called; kind 15 wraps the
 * target in a DispatchLambda of kind 16 and invokes it with the value.
 */
package actions;

import java.util.concurrent.Callable;

import app.callbacks.DispatchLambda;

/**
 * A callable on a target with one value, picked by kind: 15 hands the new ticket state to the
 * RaffleController (DispatchLambda 16: its cached state, the cache loadTicketData answers from, and
 * with an active ticket the raffle state that offers the participation), as the first of the jobs
 * RaffleStateMapper runs for each ticket state.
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
                return new DispatchLambda(target, 16).invoke(value);
            default:
                // An unknown kind is accepted by the constructor and fails only when the callable
                // runs.
                throw new IllegalStateException("unknown callable kind " + kind);
        }
    }
}
