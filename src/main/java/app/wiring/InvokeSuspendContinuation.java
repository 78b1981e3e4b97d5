package app.wiring;

import app.sync.CampaignActions;
import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

/**
 * Continuation state for a suspended CampaignActions.fetchForm call, keeping the resumed result
 * and the state label.
 */
public final class InvokeSuspendContinuation extends ScopedContinuation {
    public Object result;
    public int label;
    public final CampaignActions receiver;

    public InvokeSuspendContinuation(CampaignActions campaignActions, Continuation continuation) {
        super(continuation);
        this.receiver = campaignActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resumption; the state saved in this continuation drives
        // the call.
        return this.receiver.fetchForm(null, this);
    }
}
