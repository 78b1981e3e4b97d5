/*
 * Carries the locals of the static Repository.load across suspensions: four step results, a
 * session store, a buffer and a state field. resume stores the delivered result, sets the top bit
 * of label and calls load again with owner, four nulls and itself.
 */
package app.coroutine2;

import session.SessionStore;

import steps.StepResult;

public final class LoadContinuation extends coroutines.internal.ScopedContinuation {
    public Object buffer;
    public StepResult firstStep;
    public StepResult fourthStep;
    public StepResult secondStep;
    public StepResult thirdStep;
    public final Repository owner;
    public Object state;
    public Object result;
    public SessionStore session;
    public Repository repository;
    public int label;

    public LoadContinuation(Repository repository, coroutines.Completion continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Repository.load(this.owner, null, null, null, null, this);
    }
}
