/*
 * Resume state for a SuspendCallable: h keeps the incoming value in L$0, sets the top bit of label
 * and re-enters invoke with null and this object.
 */
package syralor;

import bindings.SuspendCallable;
import q00.e_2;
import coroutines.internal.c_2;

public final class RepositoryCallContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final SuspendCallable this$0;

    public RepositoryCallContinuation(SuspendCallable suspendCallable, e_2 continuation) {
        super(continuation);
        this.this$0 = suspendCallable;
    }

    @Override
    public final Object h(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.invoke(null, this);
    }
}
