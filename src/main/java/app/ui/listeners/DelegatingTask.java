/*
 * Wraps another ResultProvider and forwards invoke() to it, and the int $kind decides what comes
 * back. Kinds 0, 1 and 2 run the delegate only for its side effects and return Unit.INSTANCE. Any
 * other kind returns the delegate's result as a List, or StatusType.EMPTY when the delegate throws
 * SSLPeerUnverifiedException.
 */
package app.ui.listeners;

import collections.StatusType;

import kotlin.Unit;

import functions.ResultProvider;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import a10.LambdaBase;

public final class DelegatingTask extends LambdaBase implements ResultProvider {
    public final int $kind;
    public final ResultProvider leg1;

    public DelegatingTask(int i, ResultProvider binderBase) {
        super(0);
        this.$kind = i;
        this.leg1 = binderBase;
    }

    /**
     * Every branch calls the delegate once and discards its result; invoke() relies on this for
     * kinds 0, 1 and 2.
     */
    public final void invokeDelegate() {
        ResultProvider resultProvider = this.leg1;
        switch (this.$kind) {
            case 0:
                resultProvider.invoke();
                return;
            case 1:
                resultProvider.invoke();
                return;
            default:
                resultProvider.invoke();
                return;
        }
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.$kind) {
            case 0:
                invokeDelegate();
                return Unit.INSTANCE;
            case 1:
                invokeDelegate();
                return Unit.INSTANCE;
            case 2:
                invokeDelegate();
                return Unit.INSTANCE;
            default:
                List list;
                try {
                    // the delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result is cast to List, so a delegate that returns anything else fails
                    // with ClassCastException; only SSLPeerUnverifiedException becomes the
                    // fallback, and other exceptions propagate.
                    list = (List) this.leg1.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = StatusType.EMPTY;
                }
                return list;
        }
    }
}
