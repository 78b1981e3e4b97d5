/*
 * Holds at most one pending item and lets a caller cancel it by matching it, handing the cancelled
 * item to a callback.
 */
package app.raffle;

import java.util.LinkedHashMap;

import rw.Intrinsics;
import functions.Function1;
import logging.DebugLog;
import logging.LogInstances;

public final class CallbackSlot implements StateListener {
    public PendingItem callback;
    public final LinkedHashMap feedbackScreens = new LinkedHashMap();

    /**
     * The slot is cleared and function1 called only when the given item equals the stored one. A
     * null slot or a different item just logs and returns. Clearing comes first, so function1
     * already sees an empty slot.
     */
    public final void cancelPending(PendingItem pendingItem, z00.c_2 function1) {
        PendingItem pendingItem2 = this.callback;
        if (pendingItem2 == null || !Intrinsics.areEqual(pendingItem2, pendingItem)) {
            DebugLog debugLog = LogInstances.instance;
            Object[] objArrCopyOf = new Object[0];
            debugLog.getClass();
            DebugLog.log(objArrCopyOf);
            return;
        }
        DebugLog debugLog2 = LogInstances.instance;
        Object[] objArrCopyOf2 = new Object[0];
        debugLog2.getClass();
        DebugLog.log(objArrCopyOf2);
        this.callback = null;
        function1.invoke(pendingItem2);
    }
}
