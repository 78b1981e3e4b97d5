/*
 * A Callable that supports only kind 4: each call builds a fresh no-ticket state, asking the
 * countdown controller for the cross-sell that matches an empty set of categories.
 */
package t9;

import java.util.concurrent.Callable;

import app.countdown.NoTicket;
import app.drawing2.CountdownController;
import kotlin.collections.EmptySet;

/**
 * The start countdown's state while the user holds no ticket (kind 4): the no-ticket state, with
 * the cross-sell for no ticket categories.
 */
public final class EmptyListCallable implements Callable {
    public final int kind;

    public EmptyListCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Any other kind fails when call runs, not when the callable is constructed.
        if (kind != 4) {
            throw new IllegalStateException("unknown callable " + kind);
        }
        return new NoTicket(CountdownController.crossSellFor(EmptySet.INSTANCE));
    }
}
