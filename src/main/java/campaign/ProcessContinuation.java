/*
 * Suspension state for CampaignActions.process, with only a resume result and label and no other
 * slots.
 */
package campaign;

import app.sync.CampaignActions;
import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

public final class ProcessContinuation extends ScopedContinuation {
    public Object result;
    public int label;
    public final CampaignActions this$0;

    public ProcessContinuation(CampaignActions campaignActions, Continuation continuation) {
        super(continuation);
        this.this$0 = campaignActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming re-enters process with a null first argument and this object, so the call has
        // only the stored result and label to work with.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.this$0.process(null, this);
    }
}
