/*
 * Keeps the suspended state of CursorListMapper.emit: h stores the value it is resumed with in
 * result and calls emit again with this object.
 */
package app.events.store;

import q00.e_2;
import coroutines.internal.c_2;

public final class ContinuationForStoreB extends c_2 {
    public Object result;
    public final CursorListMapper this$0;
    public int label;

    public ContinuationForStoreB(CursorListMapper cursorListMapper, e_2 continuation) {
        super(continuation);
        this.this$0 = cursorListMapper;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
