/*
 * Wraps an upstream Flow so that collecting it routes every value through a MappingCollector bound
 * to a GreetingsCache. The kind picks the collector's mode: kind 0 passes 0, and any other kind
 * passes 1. collect returns the upstream's suspension marker unchanged so the caller suspends too,
 * and returns Unit once collection finishes without suspending.
 */
package app.content.cache;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlowTransform implements t10.h_2 {
    public final int kind;
    public final Flow upstream;
    public final GreetingsCache mapper;

    public FlowTransform(Flow flow, GreetingsCache greetingsCache, int i) {
        this.kind = i;
        this.upstream = flow;
        this.mapper = greetingsCache;
    }

    @Override
    public final Object b(FlowCollector flowCollector, q00.e_2 continuation) {
        // Bridges the t10.h_2 entry point to collect, passing the same collector and continuation
        // through.
        return collect(flowCollector, continuation);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj2 = Unit.INSTANCE;
        int i = this.kind;
        Flow flow = this.upstream;
        GreetingsCache greetingsCache = this.mapper;
        switch (i) {
            case 0:
                Object collect = flow.collect(new MappingCollector(flowCollector, greetingsCache, 0), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj2;
            default:
                Object collect2 = flow.collect(new MappingCollector(flowCollector, greetingsCache, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : obj2;
        }
    }
}
