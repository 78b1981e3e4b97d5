/*
 * Suspension state for CampaignRepository.loadCampaigns, keeping the resume result and label, plus
 * a repository slot and a list slot, across a suspension.
 */
package campaign;

import java.util.List;

import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

public final class LoadContinuation extends ScopedContinuation {
    public CampaignRepository L$0;
    public List L$1;
    public Object result;
    public int label;
    public final CampaignRepository this$0;

    public LoadContinuation(CampaignRepository campaignRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = campaignRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming calls loadCampaigns with null as the first argument and this object, so only
        // the stored result and label carry the call forward.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.this$0.loadCampaigns(null, this);
    }
}
