/*
 * A one-argument function that splits a Pair2 and feeds its first component to first and then its
 * second component to second, in that order.
 */
package y1;

import core.Pair2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a pair apart, chosen by kind. Kind 4 (the ticket list's layout, MultiCaseLambda 1): the
 * purchase-overview flag goes to the first handler and the last-refresh timestamp to the second.
 */
public final class ResultHandler implements Function1<Object, Unit> {
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public ResultHandler(Function1 first, Function1 second, int kind) {
        // Only kind 4 is accepted. Any other value fails at construction, so invoke needs no
        // dispatch.
        if (kind != 4) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // A value that is not a Pair2 throws ClassCastException before either handler runs.
        Pair2 pair = (Pair2) value;
        first.invoke(pair.first);
        second.invoke(pair.second);
        return Unit.INSTANCE;
    }
}
