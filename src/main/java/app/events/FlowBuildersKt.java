package app.events;

import app.di3.ProviderRegistry;
import app.di3.ReadOnlyProviderMap;

import kotlin.jvm.functions.Function1;

/**
 * Top-level builders shared by the feedback SDK's setup code.
 */
public final class FlowBuildersKt {
    private FlowBuildersKt() {
    }

    /**
     * Runs a module definition against a fresh registry and returns the providers it registered,
     * as a read-only map that a Scope can merge.
     */
    public static ReadOnlyProviderMap asModule(Function1 definition) {
        ProviderRegistry registry = new ProviderRegistry();
        definition.invoke(registry);
        return new ReadOnlyProviderMap(registry.entries);
    }
}
