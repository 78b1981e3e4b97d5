/*
 * call returns the stored TicketsState for code that needs a Callable. Only kind 7 is handled, and
 * any other kind throws IllegalStateException when call runs, not at construction.
 */
package callables;

import java.util.concurrent.Callable;

import tickets.TicketsState;

/**
 * The ticket overview's callables over its state, by kind: 7 hands the state on unchanged (the
 * drawing already covers the yearly tickets, so nothing more is loaded).
 */
public final class DataCallable implements Callable<Object> {
    public final TicketsState data;
    public final int kind;

    public DataCallable(TicketsState data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 7) {
            throw new IllegalStateException("unknown callable " + kind);
        }
        return data;
    }
}
