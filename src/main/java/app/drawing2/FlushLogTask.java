/*
 * Rx Action that writes an empty DEBUG_LOG entry when run. The variant chosen at construction
 * selects a switch branch, but both branches log the same empty argument array.
 */
package app.drawing2;

import logging.LogInstances;
import io.reactivex.rxjava3.functions.Action;

public final class FlushLogTask implements Action {
    public final int variant;

    public FlushLogTask(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                LogInstances.DEBUG_LOG.log(new Object[0]);
                return;
            default:
                LogInstances.DEBUG_LOG.log(new Object[0]);
                return;
        }
    }
}
