/*
 * Passes each integer a flow emits to a one-argument callback and returns Unit without suspending.
 * The boxed emit unboxes the Number and delegates to the int overload, which invokes the callback
 * with that index.
 */
package app.knowledge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import functions.Function1;

public final class IntCollector implements FlowCollector {

    /**
     * Selects a switch branch in both emit methods, but each branch does the same work, so every
     * kind value behaves alike.
     */
    public final int kind;
    public final Function1 collector;

    public IntCollector(int kind, Function1 collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        switch (kind) {
            case 0 -> {
                return emit(((Number) p1).intValue(), p2);
            }
            default -> {
                return emit(((Number) p1).intValue(), p2);
            }
        }
    }

    public final Object emit(int index, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                collector.invoke(index);
                return unit;
            }
            default -> {
                collector.invoke(index);
                return unit;
            }
        }
    }
}
