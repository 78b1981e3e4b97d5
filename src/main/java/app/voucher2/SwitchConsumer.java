/*
 * Packs several consumer behaviours into one class, chosen by an integer mode: it logs a ticket,
 * logs an error, logs a signal, does nothing, reports an error, or requests unbounded items from a
 * Reactive Streams Subscription. Callers pass values to b, which casts each value to the type its
 * mode expects. It then either acts directly or forwards throwables to handleError.
 */
package app.voucher2;

import logging.DebugLog;
import logging.LogInstances;
import app.inference.ErrorReporter;
import app.ticket2.Ticket;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class SwitchConsumer implements sz.c_2 {

    // Selects which behaviour accept, handleError and toString use.
    public final int mode;
    /**
     * Shared instances cover modes 0, 1 and 2; the other modes need the public constructor.
     */
    public static final SwitchConsumer logNext = new SwitchConsumer(0);
    public static final SwitchConsumer logError = new SwitchConsumer(1);
    public static final SwitchConsumer logComplete = new SwitchConsumer(2);

    public SwitchConsumer(int i) {
        this.mode = i;
    }

    /**
     * Mode 1 only logs, and mode 4 reports the throwable as is. Every other mode, including 0 and
     * 2, reports it wrapped in OnErrorNotImplementedException.
     */
    public final void handleError(Throwable th) {
        switch (this.mode) {
            case 1:
                rw.a_2.k("it", th);
                LogInstances.instance.getClass();
                DebugLog.logError();
                return;
            case 4:
                ErrorReporter.report(th);
                return;
            default:
                ErrorReporter.report(new OnErrorNotImplementedException(th));
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        // The cast in each case must match the mode; for example, a Ticket given to mode 1 throws
        // ClassCastException before handleError runs.
        switch (this.mode) {
            case 0:
                Ticket it = (Ticket) obj;
                rw.a_2.k("it", it);
                LogInstances.instance.getClass();
                DebugLog.log(new Object[]{it});
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                qz.c_2 it2 = (qz.c_2) obj;
                rw.a_2.k("it", it2);
                DebugLog logger = LogInstances.instance;
                Object[] objArr = new Object[0];
                logger.getClass();
                DebugLog.log(objArr);
                return;
            case 3:
                return;
            case 4:
                handleError((Throwable) obj);
                return;
            case 5:
                ((org.reactivestreams.Subscription) obj).request(Long.MAX_VALUE);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 3:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
