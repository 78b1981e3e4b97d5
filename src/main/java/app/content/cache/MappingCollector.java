/*
 * Sits between an upstream flow and downstream. emit maps each value with a new GreetingMapper
 * built from cache and kind, then passes the result to downstream.emit with the same continuation.
 */
package app.content.cache;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that FlowTransform puts between a greetings flow and its collector: each value is
 * mapped with the greeting mapper of the same kind (0 parses the stored JSON, 1 turns entities into
 * greetings) and emitted downstream.
 */
public final class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final GreetingsCache cache;
    public final int kind;

    public MappingCollector(FlowCollector downstream, GreetingsCache cache, int kind) {
        this.downstream = downstream;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object mapped = new GreetingMapper(this.cache, this.kind).apply(value);
        // Returning downstream's result means that when downstream suspends, this emit suspends
        // too.
        return this.downstream.emit(mapped, continuation);
    }
}
