/*
 * Resume state for a SuspendCallable: h saves the incoming value in L$0, ORs the top bit into
 * label so its lower bits stay intact, and calls invoke with null and itself.
 */
package syralor;

import bindings.SuspendCallable;
import q00.e_2;
import coroutines.internal.c_2;

public final class SecondRepositoryCallContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final SuspendCallable this$0;

    public SecondRepositoryCallContinuation(SuspendCallable suspendCallable, e_2 continuation) {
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
