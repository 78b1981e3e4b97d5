/*
 * Continuation that re-enters CampaignFlowMapper.emit after a suspension, passing null as the
 * value and itself as the continuation.
 */
package app.drawing2;

import app.events.store.CampaignFlowMapper;
import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

public final class FetchContinuation extends ScopedContinuation {
    public Object result;
    public int resultFlags;
    public final CampaignFlowMapper owner;

    public FetchContinuation(CampaignFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of
        // resultFlags as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
