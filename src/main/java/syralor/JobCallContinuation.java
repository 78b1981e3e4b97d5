/*
 * Resume state for SetSyraLorSeenUseCase.invoke: h stores the incoming value in L$0, sets the top
 * bit of label, then calls invoke again with null and this object.
 */
package syralor;

import q00.e_2;
import coroutines.internal.c_2;

public final class JobCallContinuation extends c_2 {
    public SetSyraLorSeenUseCase savedDelegate;
    public Object L$0;
    public int label;
    public final SetSyraLorSeenUseCase this$0;

    public JobCallContinuation(SetSyraLorSeenUseCase suspendDelegate, e_2 continuation) {
        super(continuation);
        this.this$0 = suspendDelegate;
    }

    @Override
    public final Object h(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.invoke(null, this);
    }
}
