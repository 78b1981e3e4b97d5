/*
 * Suspension state for CampaignService.fetchByRemoteCodes. It keeps the resume result and label,
 * plus slots typed for a service, a list and an iterator, across a suspension.
 */
package campaign;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

public final class CampaignFetchContinuation extends ScopedContinuation {
    public CampaignService L$0;
    public List L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final CampaignService this$0;

    public CampaignFetchContinuation(CampaignService campaignService, Continuation continuation) {
        super(continuation);
        this.this$0 = campaignService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming calls fetchByRemoteCodes again with null as the first argument and this object,
        // so the call gets no new input, only the stored result and label.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.this$0.fetchByRemoteCodes(null, this);
    }
}
