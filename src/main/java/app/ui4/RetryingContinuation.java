/*
 * Continuation that stores the resumed outcome, sets the top bit of signBit, and calls
 * ownerCopy.handle with itself, so the flag is already set when handle runs.
 */
package app.ui4;

import coroutines.internal.ScopedContinuation;
import kotlin.coroutines.Continuation;
import interaction.Interaction;

public final class RetryingContinuation extends ScopedContinuation {

    public Interaction interactionSource;
    public Object result;
    public int signBit;
    public final InteractionHandler ownerCopy;
    public InteractionHandler owner;

    public RetryingContinuation(InteractionHandler handler, Continuation continuation) {
        super(continuation);
        this.ownerCopy = handler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other bits as they were.
        this.signBit |= Integer.MIN_VALUE;
        return this.ownerCopy.handle(this);
    }
}
