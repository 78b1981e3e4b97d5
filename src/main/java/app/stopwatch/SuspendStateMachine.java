/*
 * Continuation holding the saved locals and label for a suspending call in ResumeHelper. When
 * resumed, it stores the result and calls ResumeHelper.execute again with itself, passing null for
 * the other arguments.
 */
package app.stopwatch;

import coroutines.internal.ScopedContinuation;
import kotlin.coroutines.Continuation;
import functions.Function1;

public final class SuspendStateMachine extends ScopedContinuation {
    public ResumeHelper receiver;
    public long offsetA;
    public Object stateA;
    public Object stateB;
    public Function1 continuation;
    public long offsetB;
    public Object result;
    public int label;
    public final ResumeHelper owner;

    public SuspendStateMachine(ResumeHelper helper, Continuation scope) {
        super(scope);
        owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // execute reads the resumed value from this field.
        this.result = result;
        // Flag the state machine as being resumed.
        label |= Integer.MIN_VALUE;
        return ResumeHelper.execute(owner, null, null, null, this);
    }
}
